/*
 * Declares the binding for activity_special_events: the root ConstraintLayout, a LinearLayout
 * container, a RecyclerView for the list and the included top bar binding. It has no bindable
 * variables, so callers fill the list through rvListData directly. Every inflate and bind overload
 * ends in ViewDataBinding with this layout's resource id, and DataBindingUtil's default component
 * is used when none is passed.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

public abstract class ActivitySpecialEventsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout recyleLayout;

  @NonNull
  public final RecyclerView rvListData;

  /**
   * This is the binding object of the included top_layout_common layout, not a view, so the top
   * bar's own views are reached through it.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  protected ActivitySpecialEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, LinearLayout recyleLayout,
      RecyclerView rvListData, TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.recyleLayout = recyleLayout;
    this.rvListData = rvListData;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static ActivitySpecialEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialEventsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent) {
    // With attachToParent true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialEventsBinding>inflateInternal(inflater, R.layout.activity_special_events, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivitySpecialEventsBinding>inflateInternal(inflater, R.layout.activity_special_events, null, false, component);
  }

  public static ActivitySpecialEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base bind produces for this layout id, cast to this type.
    return (ActivitySpecialEventsBinding)bind(component, view, R.layout.activity_special_events);
  }
}
