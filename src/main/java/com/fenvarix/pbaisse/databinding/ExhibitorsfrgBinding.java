/*
 * Binding type for the exhibitorsfrg layout with no view fields, so it offers only the inflate and
 * bind factories and the root held by ViewDataBinding. Plain overloads use DataBindingUtil's
 * default component and forward to the deprecated ones, which pass R.layout.exhibitorsfrg to
 * inflateInternal or bind.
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
 * Data binding for R.layout.exhibitorsfrg. The layout has no views the code reaches.
 */
public abstract class ExhibitorsfrgBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable fields the base class watches.
   */
  protected ExhibitorsfrgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExhibitorsfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExhibitorsfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<ExhibitorsfrgBinding>inflateInternal(inflater, R.layout.exhibitorsfrg, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitorsfrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExhibitorsfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree.
    return ViewDataBinding.<ExhibitorsfrgBinding>inflateInternal(inflater, R.layout.exhibitorsfrg, null, false, component);
  }

  public static ExhibitorsfrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitorsfrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for view.
    return (ExhibitorsfrgBinding)bind(component, view, R.layout.exhibitorsfrg);
  }
}
