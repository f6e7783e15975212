/*
 * Exposes the views of the app_header layout to the data binding library: a logo ImageView and a
 * ConstraintLayout container, both set once by a subclass constructor. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.app_header. Every bind overload ends in
 * ViewDataBinding's bind for an existing view. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class AppHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavLogo;

  @NonNull
  public final ConstraintLayout navHeader;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sets how many observable fields a
   * subclass can watch.
   */
  protected AppHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavLogo, ConstraintLayout navHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavLogo = ivNavLogo;
    this.navHeader = navHeader;
  }

  @NonNull
  public static AppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppHeaderBinding>inflateInternal(inflater, R.layout.app_header, root, attachToRoot, component);
  }

  @NonNull
  public static AppHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no container layout parameters and is left
    // unattached.
    return ViewDataBinding.<AppHeaderBinding>inflateInternal(inflater, R.layout.app_header, null, false, component);
  }

  public static AppHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from R.layout.app_header for the cast to hold.
    return (AppHeaderBinding)bind(component, view, R.layout.app_header);
  }
}
