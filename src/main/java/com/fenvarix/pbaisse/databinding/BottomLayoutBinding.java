/*
 * Exposes the views and included sub-bindings of bottom_layout to the data binding library. The
 * views are containers for a sign-in scroll area and a report section, plus two plain views. The
 * sub-bindings are the login_common_cell, login_common_cell_otp and report_post bindings. Every
 * field is assigned once from BottomLayoutBindingImpl's mapped array. The inflate overloads pass
 * R.layout.bottom_layout to ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view. DataBindingUtil's default component is filled in when none is given.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class BottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCL;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout layoutReportIn;

  @NonNull
  public final NestedScrollView layoutSignIn;

  /**
   * A nested binding for an included layout rather than a view; the included layout's views are
   * reached through this object.
   */
  @NonNull
  public final LoginCommonCellBinding loginCommon;

  /**
   * Another nested binding, for the login_common_cell_otp include, hosted in the same container as
   * loginCommon.
   */
  @NonNull
  public final LoginCommonCellOtpBinding loginCommonOtp;

  /**
   * Nested binding for the report_post include, held inside layoutReportIn.
   */
  @NonNull
  public final ReportPostBinding reportCommon;

  @NonNull
  public final View viewReportClick;

  @NonNull
  public final View viewShow;

  /**
   * BottomLayoutBindingImpl passes 3 here, giving one observer slot to each of the three included
   * bindings.
   */
  protected BottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCL, LinearLayout contentLayout, ConstraintLayout layoutReportIn,
      NestedScrollView layoutSignIn, LoginCommonCellBinding loginCommon,
      LoginCommonCellOtpBinding loginCommonOtp, ReportPostBinding reportCommon,
      View viewReportClick, View viewShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCL = bottomCL;
    this.contentLayout = contentLayout;
    this.layoutReportIn = layoutReportIn;
    this.layoutSignIn = layoutSignIn;
    this.loginCommon = loginCommon;
    this.loginCommonOtp = loginCommonOtp;
    this.reportCommon = reportCommon;
    this.viewReportClick = viewReportClick;
    this.viewShow = viewShow;
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates bottom_layout together with its includes and returns the binding cast
    // to this type.
    return ViewDataBinding.<BottomLayoutBinding>inflateInternal(inflater, R.layout.bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<BottomLayoutBinding>inflateInternal(inflater, R.layout.bottom_layout, null, false, component);
  }

  public static BottomLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated bottom_layout for the cast in the next overload to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The given component is passed through unchanged to the library's bind.
    return (BottomLayoutBinding)bind(component, view, R.layout.bottom_layout);
  }
}
