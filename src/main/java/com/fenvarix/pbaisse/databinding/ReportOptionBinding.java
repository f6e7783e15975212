/*
 * Gives typed access to the three views of the report_option layout, along with static factories
 * that inflate or bind that layout. Each overload without a component argument forwards to its
 * twin using DataBindingUtil's default component. The inflate twins call inflateInternal with
 * R.layout.report_option, and the bind twin calls ViewDataBinding.bind with it. The protected
 * constructor stores the views it is given in final fields that callers read directly.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class ReportOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleGreenIV;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final View view;

  protected ReportOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleGreenIV, TextView tvTabName, View view) {
    // _localFieldCount tells the base class how many observed fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleGreenIV = circleGreenIV;
    this.tvTabName = tvTabName;
    this.view = view;
  }

  @NonNull
  public static ReportOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the new view is not added to root; root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportOptionBinding>inflateInternal(inflater, R.layout.report_option, root, attachToRoot, component);
  }

  @NonNull
  public static ReportOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ReportOptionBinding>inflateInternal(inflater, R.layout.report_option, null, false, component);
  }

  public static ReportOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated report_option view instead of creating a new one.
    return (ReportOptionBinding)bind(component, view, R.layout.report_option);
  }
}
