/*
 * Gives typed access to the add-note screen: two TextViews plus the bindings of two included
 * layouts, a top bar and a BoothRegisterHeaderBinding. The inflate overloads create
 * R.layout.addnote_activity, and the bind overloads wrap a view already inflated from it. The
 * forms without a component fill in DataBindingUtil's default before forwarding to the deprecated
 * ones.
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

public abstract class AddnoteActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding boothregLL;

  @NonNull
  public final com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvpleaseadd;

  /**
   * All four references are final and non-null, so they are set here once and never reassigned.
   */
  protected AddnoteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding boothregLL,
      com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon,
      android.widget.TextView tvTitle,
      android.widget.TextView tvpleaseadd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boothregLL = boothregLL;
    this.topLayoutCommon = topLayoutCommon;
    this.tvTitle = tvTitle;
    this.tvpleaseadd = tvpleaseadd;
  }

  @NonNull
  public static AddnoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddnoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<AddnoteActivityBinding>inflateInternal(inflater, R.layout.addnote_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddnoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddnoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<AddnoteActivityBinding>inflateInternal(inflater, R.layout.addnote_activity, null, false, component);
  }

  public static AddnoteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddnoteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from addnote_activity, since the lookup uses that
    // layout id.
    return (AddnoteActivityBinding)bind(component, view, R.layout.addnote_activity);
  }
}
