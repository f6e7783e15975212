/*
 * Exposes the views of the booth_register_header layout to the data binding library: two
 * AppCompatTextViews, a LinearLayout, a RelativeLayout and a RecyclerView, each assigned once by
 * the subclass constructor. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.booth_register_header. Binding an existing view goes through ViewDataBinding's bind.
 * The overloads without a component argument supply DataBindingUtil's default component before
 * delegating.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

public abstract class BoothRegisterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desctxt;

  @NonNull
  public final LinearLayout eventLL;

  @NonNull
  public final RelativeLayout regLL;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * BoothRegisterHeaderBindingImpl passes these views from its mapped bindings array, with regLL
   * coming from slot 0, the root.
   */
  protected BoothRegisterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView desctxt, LinearLayout eventLL, RelativeLayout regLL,
      RecyclerView rvCategories, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desctxt = desctxt;
    this.eventLL = eventLL;
    this.regLL = regLL;
    this.rvCategories = rvCategories;
    this.subtitle = subtitle;
  }

  @NonNull
  public static BoothRegisterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoothRegisterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its binding, which is cast to this type.
    return ViewDataBinding.<BoothRegisterHeaderBinding>inflateInternal(inflater, R.layout.booth_register_header, root, attachToRoot, component);
  }

  @NonNull
  public static BoothRegisterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoothRegisterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the header view is returned unattached and without
    // container layout parameters.
    return ViewDataBinding.<BoothRegisterHeaderBinding>inflateInternal(inflater, R.layout.booth_register_header, null, false, component);
  }

  public static BoothRegisterHeaderBinding bind(@NonNull View view) {
    // The view must be the root of a booth_register_header layout for the cast in the next
    // overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoothRegisterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is passed through as given, and the library supplies the binding
    // object for this layout.
    return (BoothRegisterHeaderBinding)bind(component, view, R.layout.booth_register_header);
  }
}
