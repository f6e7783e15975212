/*
 * Gives typed, final references to the views of the comingsoon_screen layout: an included
 * top_layout_common binding and one TextView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class ComingsoonScreenBinding extends ViewDataBinding {
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final TextView tvFeaturedSession;

  /**
   * The subclass passes its views in this parameter order, already cast from its bindings array.
   */
  protected ComingsoonScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopLayoutCommonBinding topLayoutCommon, TextView tvFeaturedSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayoutCommon = topLayoutCommon;
    this.tvFeaturedSession = tvFeaturedSession;
  }

  @NonNull
  public static ComingsoonScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComingsoonScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComingsoonScreenBinding>inflateInternal(inflater, R.layout.comingsoon_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ComingsoonScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComingsoonScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // where it wants it.
    return ViewDataBinding.<ComingsoonScreenBinding>inflateInternal(inflater, R.layout.comingsoon_screen, null, false, component);
  }

  public static ComingsoonScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComingsoonScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast assumes view came
    // from comingsoon_screen.
    return (ComingsoonScreenBinding)bind(component, view, R.layout.comingsoon_screen);
  }
}
