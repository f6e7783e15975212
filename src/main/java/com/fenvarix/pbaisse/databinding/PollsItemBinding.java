/*
 * Declares the typed binding for the polls_item layout, with an ImageView, three TextViews and the
 * LinearLayout that serves as the clickable row. The constructor fixes each view once. The static
 * inflate overloads inflate polls_item, with or without a parent, and return its binding. The bind
 * overloads attach a binding to an existing view, and the plain overloads fill in the default
 * component.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class PollsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleGreenIV;

  @NonNull
  public final TextView desctxt;

  /**
   * A LinearLayout that the implementing class fills from slot 0, the layout's root.
   */
  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final TextView timetxt;

  @NonNull
  public final TextView title;

  /**
   * The subclass must pass views in this parameter order: icon, description, row, time, title.
   */
  protected PollsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleGreenIV, TextView desctxt, LinearLayout layoutClick, TextView timetxt,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleGreenIV = circleGreenIV;
    this.desctxt = desctxt;
    this.layoutClick = layoutClick;
    this.timetxt = timetxt;
    this.title = title;
  }

  @NonNull
  public static PollsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it, as usual when a RecyclerView inflates item views.
    return ViewDataBinding.<PollsItemBinding>inflateInternal(inflater, R.layout.polls_item, root, attachToRoot, component);
  }

  @NonNull
  public static PollsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are dropped.
    return ViewDataBinding.<PollsItemBinding>inflateInternal(inflater, R.layout.polls_item, null, false, component);
  }

  public static PollsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from polls_item.
    return (PollsItemBinding)bind(component, view, R.layout.polls_item);
  }
}
