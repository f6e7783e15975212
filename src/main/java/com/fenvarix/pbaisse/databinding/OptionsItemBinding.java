/*
 * Gives typed access to the options_item layout's container, label and icon, and static factories
 * to inflate a new options_item or bind an existing one. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.options_item, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is passed.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class OptionsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionSelectionLL;

  @NonNull
  public final TextView optiontxt;

  @NonNull
  public final ImageView optnicon;

  /**
   * Stores the three views the concrete subclass maps from the inflated tree; all fields are final
   * and set only here.
   */
  protected OptionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionSelectionLL, TextView optiontxt, ImageView optnicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionSelectionLL = optionSelectionLL;
    this.optiontxt = optiontxt;
    this.optnicon = optnicon;
  }

  @NonNull
  public static OptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionsItemBinding>inflateInternal(inflater, R.layout.options_item, root, attachToRoot, component);
  }

  @NonNull
  public static OptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is created unattached and without parent layout
    // parameters.
    return ViewDataBinding.<OptionsItemBinding>inflateInternal(inflater, R.layout.options_item, null, false, component);
  }

  public static OptionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an options_item layout for the cast to hold.
    return (OptionsItemBinding)bind(component, view, R.layout.options_item);
  }
}
