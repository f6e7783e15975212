/*
 * Gives typed access to the add-social screen: one TextView plus the bindings of two included
 * layouts, a top bar and a BoothRegisterHeaderBinding. The inflate overloads create
 * R.layout.addsocial_activity, and the bind overloads wrap a view already inflated from it. The
 * forms without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated forms.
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

public abstract class AddsocialActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding boothregLL;

  @NonNull
  public final com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final android.widget.TextView tvpleaseadd;

  /**
   * The three references are final and non-null, so they are fixed once construction ends.
   */
  protected AddsocialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding boothregLL,
      com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon,
      android.widget.TextView tvpleaseadd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boothregLL = boothregLL;
    this.topLayoutCommon = topLayoutCommon;
    this.tvpleaseadd = tvpleaseadd;
  }

  @NonNull
  public static AddsocialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddsocialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<AddsocialActivityBinding>inflateInternal(inflater, R.layout.addsocial_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddsocialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddsocialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, returning a detached view without parent layout parameters.
    return ViewDataBinding.<AddsocialActivityBinding>inflateInternal(inflater, R.layout.addsocial_activity, null, false, component);
  }

  public static AddsocialActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddsocialActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for addsocial_activity, so the view must have been inflated from
    // that layout.
    return (AddsocialActivityBinding)bind(component, view, R.layout.addsocial_activity);
  }
}
