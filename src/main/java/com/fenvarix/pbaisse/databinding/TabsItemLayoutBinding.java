/*
 * Exposes the tabs_item_layout views as a data-binding object: a LinearLayout named cardbg, a
 * tab-name TextView and a plain View, all public final fields. The static inflate and bind
 * overloads all resolve through ViewDataBinding using R.layout.tabs_item_layout. The binding
 * library then creates the concrete subclass that supplies the views. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class TabsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardbg;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final View view;

  /**
   * The views arrive already looked up from the subclass and are assigned once; the local field
   * count is passed through to ViewDataBinding unchanged.
   */
  protected TabsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardbg, TextView tvTabName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardbg = cardbg;
    this.tvTabName = tvTabName;
    this.view = view;
  }

  @NonNull
  public static TabsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params, and attachToRoot decides whether the root is
    // added to it.
    return ViewDataBinding.<TabsItemLayoutBinding>inflateInternal(inflater, R.layout.tabs_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the root is returned detached and without parent-derived layout
    // params.
    return ViewDataBinding.<TabsItemLayoutBinding>inflateInternal(inflater, R.layout.tabs_item_layout, null, false, component);
  }

  public static TabsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from tabs_item_layout, the id that selects the
    // concrete binding class.
    return (TabsItemLayoutBinding)bind(component, view, R.layout.tabs_item_layout);
  }
}
