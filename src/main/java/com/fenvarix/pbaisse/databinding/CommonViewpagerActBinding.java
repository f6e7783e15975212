/*
 * Gives typed, final references to the common_viewpager_act layout's parts: included bindings for
 * top_layout_common and booth_register_header, plus a TabLayout and a ViewPager2. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, filling
 * in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenvarix.pbaisse.R;

public abstract class CommonViewpagerActBinding extends ViewDataBinding {
  @NonNull
  public final BoothRegisterHeaderBinding boothregLL;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are in field-name order; the subclass casts bindings slots 2, 3, 1 and 4 into them
   * in that order.
   */
  protected CommonViewpagerActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoothRegisterHeaderBinding boothregLL, TabLayout tabLayout,
      TopLayoutCommonBinding topLayoutCommon, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boothregLL = boothregLL;
    this.tabLayout = tabLayout;
    this.topLayoutCommon = topLayoutCommon;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CommonViewpagerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewpagerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<CommonViewpagerActBinding>inflateInternal(inflater, R.layout.common_viewpager_act, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewpagerActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewpagerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the caller places the view.
    return ViewDataBinding.<CommonViewpagerActBinding>inflateInternal(inflater, R.layout.common_viewpager_act, null, false, component);
  }

  public static CommonViewpagerActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewpagerActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes view came from
    // common_viewpager_act.
    return (CommonViewpagerActBinding)bind(component, view, R.layout.common_viewpager_act);
  }
}
