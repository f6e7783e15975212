/*
 * Exposes the verification_activity layout as a data-binding object. Its fields are a LinearLayout
 * headerLL, an ImageView logo, a NestedScrollView, and two nested bindings for included layouts: a
 * LoginCommonCellOtpBinding and a TopLayoutCommonBinding. Callers reach the included layouts'
 * views through those nested bindings rather than as direct fields. Static inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.verification_activity, and the library
 * builds the concrete subclass that supplies every field. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class VerificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLL;

  /**
   * The included OTP layout is held as its own binding, so its views are reached as loginCommon's
   * fields.
   */
  @NonNull
  public final LoginCommonCellOtpBinding loginCommon;

  @NonNull
  public final ImageView logoheader;

  @NonNull
  public final NestedScrollView nestedView;

  /**
   * This field holds the shared header binding, so the back, menu and title views are reached
   * through topLayoutCommon rather than directly.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  protected VerificationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLL, LoginCommonCellOtpBinding loginCommon, ImageView logoheader,
      NestedScrollView nestedView, TopLayoutCommonBinding topLayoutCommon) {
    // The subclass passes both nested bindings already created, and each is stored once alongside
    // the plain views.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLL = headerLL;
    this.loginCommon = loginCommon;
    this.logoheader = logoheader;
    this.nestedView = nestedView;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static VerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated activity
    // layout is added to it.
    return ViewDataBinding.<VerificationActivityBinding>inflateInternal(inflater, R.layout.verification_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the root comes back unattached.
    return ViewDataBinding.<VerificationActivityBinding>inflateInternal(inflater, R.layout.verification_activity, null, false, component);
  }

  public static VerificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from verification_activity; that layout id chooses
    // the concrete binding class.
    return (VerificationActivityBinding)bind(component, view, R.layout.verification_activity);
  }
}
