/*
 * Exposes the views of calender_day_item to the data binding library: date and day
 * AppCompatTextViews, a clickable LinearLayout and a RelativeLayout, each set once by a subclass
 * constructor. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.calender_day_item. The bind overloads reach ViewDataBinding's bind. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class CalenderDayItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final LinearLayout layoutClick;

  /**
   * Typed as RelativeLayout, unlike the plain View field of the same name in
   * AppstyleDialogBinding.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Fields are assigned in declaration order after the base constructor has recorded the
   * component, root and local field count.
   */
  protected CalenderDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, AppCompatTextView day, LinearLayout layoutClick,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.day = day;
    this.layoutClick = layoutClick;
    this.view = view;
  }

  @NonNull
  public static CalenderDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalenderDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and supplies its binding, which is cast to this type.
    return ViewDataBinding.<CalenderDayItemBinding>inflateInternal(inflater, R.layout.calender_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalenderDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalenderDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the item view comes back detached.
    return ViewDataBinding.<CalenderDayItemBinding>inflateInternal(inflater, R.layout.calender_day_item, null, false, component);
  }

  public static CalenderDayItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated calender_day_item layout for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalenderDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The given component is passed through unchanged to the library's bind.
    return (CalenderDayItemBinding)bind(component, view, R.layout.calender_day_item);
  }
}
