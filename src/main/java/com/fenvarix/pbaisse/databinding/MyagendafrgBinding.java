/*
 * Exposes the myagendafrg layout and the static factories that inflate or bind it through
 * ViewDataBinding. Its only typed member is an AgendaItemBinding for an included layout, set once
 * by the concrete subclass's constructor.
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

public abstract class MyagendafrgBinding extends ViewDataBinding {
  /**
   * myagendaClick is a nested binding, not a view; the included layout's views are reached through
   * it.
   */
  @NonNull
  public final AgendaItemBinding myagendaClick;

  protected MyagendafrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgendaItemBinding myagendaClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myagendaClick = myagendaClick;
  }

  @NonNull
  public static MyagendafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyagendafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyagendafrgBinding>inflateInternal(inflater, R.layout.myagendafrg, root, attachToRoot, component);
  }

  @NonNull
  public static MyagendafrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyagendafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout parameters are not
    // resolved.
    return ViewDataBinding.<MyagendafrgBinding>inflateInternal(inflater, R.layout.myagendafrg, null, false, component);
  }

  public static MyagendafrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyagendafrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from myagendafrg.
    return (MyagendafrgBinding)bind(component, view, R.layout.myagendafrg);
  }
}
