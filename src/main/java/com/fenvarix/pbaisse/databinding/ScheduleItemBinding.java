/*
 * Holds references to the schedule_item views (two buttons, a click container and four text views)
 * and offers static inflate and bind factories. The class declares no bindable variables, so any
 * text, visibility or listener must be set through the public view fields. Factories without a
 * component argument pass DataBindingUtil's default component, and all of them resolve
 * R.layout.schedule_item.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class ScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final AppCompatTextView locationtxt;

  @NonNull
  public final AppCompatTextView startdatetxt;

  @NonNull
  public final AppCompatTextView timediff;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatButton watchbtn;

  /**
   * The concrete subclass maps the layout and passes each view in this parameter order; the order
   * decides which field gets which view.
   */
  protected ScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, LinearLayout layoutClick, AppCompatTextView locationtxt,
      AppCompatTextView startdatetxt, AppCompatTextView timediff, AppCompatTextView title,
      AppCompatButton watchbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.layoutClick = layoutClick;
    this.locationtxt = locationtxt;
    this.startdatetxt = startdatetxt;
    this.timediff = timediff;
    this.title = title;
    this.watchbtn = watchbtn;
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleItemBinding>inflateInternal(inflater, R.layout.schedule_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params from a parent.
    return ViewDataBinding.<ScheduleItemBinding>inflateInternal(inflater, R.layout.schedule_item, null, false, component);
  }

  public static ScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated schedule_item view; the result is cast to this type.
    return (ScheduleItemBinding)bind(component, view, R.layout.schedule_item);
  }
}
