/*
 * Creates bindings for R.layout.header_section without keeping any view fields, so callers work
 * from getRoot(). Each inflate overload ends in ViewDataBinding.inflateInternal and each bind in
 * ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding for R.layout.header_section. The layout has no views the code reaches.
 */
public abstract class HeaderSectionBinding extends ViewDataBinding {
  /**
   * Hands the field count straight to ViewDataBinding; HeaderSectionBindingImpl passes 0.
   */
  protected HeaderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static HeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSectionBinding>inflateInternal(inflater, R.layout.header_section, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters on the XML root are not applied until the view
   * is added.
   */
  @Deprecated
  @NonNull
  public static HeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderSectionBinding>inflateInternal(inflater, R.layout.header_section, null, false, component);
  }

  public static HeaderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to HeaderSectionBinding.
   */
  @Deprecated
  public static HeaderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderSectionBinding)bind(component, view, R.layout.header_section);
  }
}
