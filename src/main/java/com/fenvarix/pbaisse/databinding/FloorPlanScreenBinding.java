/*
 * Exposes the floor plan screen's included layout as a nested TopLayoutCommonBinding, the one
 * field this type keeps. The inflate and bind overloads create it for R.layout.floor_plan_screen
 * through ViewDataBinding, supplying DataBindingUtil.getDefaultComponent() when the caller passes
 * no component. FloorPlanScreenBindingImpl sets the field.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

/**
 * Data binding for R.layout.floor_plan_screen, the floor plan screen under the common header.
 */
public abstract class FloorPlanScreenBinding extends ViewDataBinding {
  /**
   * Binding of the included top_layout_common layout; its views are reached through it, and its
   * bindings run as part of this binding's executeBindings.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  /**
   * FloorPlanScreenBindingImpl passes 1 here, reserving local field 0 for watching the included
   * binding.
   */
  protected FloorPlanScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static FloorPlanScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloorPlanScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true; otherwise it only supplies
    // layout parameters.
    return ViewDataBinding.<FloorPlanScreenBinding>inflateInternal(inflater, R.layout.floor_plan_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FloorPlanScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloorPlanScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloorPlanScreenBinding>inflateInternal(inflater, R.layout.floor_plan_screen, null, false, component);
  }

  public static FloorPlanScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPlanScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloorPlanScreenBinding)bind(component, view, R.layout.floor_plan_screen);
  }
}
