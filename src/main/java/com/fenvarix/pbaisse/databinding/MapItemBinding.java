/*
 * Exposes the checkbox, tab-name text and plain view of the map_item layout as typed fields.
 * Static factories inflate that layout or attach to an existing map_item view. Every path reaches
 * inflateInternal or the inherited bind with R.layout.map_item. A subclass must resolve the three
 * views and pass them to the constructor.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class MapItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptPrivacyPolicyCheckBox;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final View view;

  /**
   * The subclass supplies the views in the order checkbox, text, view. The root is not among them
   * because this class exposes no field for it.
   */
  protected MapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acceptPrivacyPolicyCheckBox, TextView tvTabName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptPrivacyPolicyCheckBox = acceptPrivacyPolicyCheckBox;
    this.tvTabName = tvTabName;
    this.view = view;
  }

  @NonNull
  public static MapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the view hierarchy from R.layout.map_item; with attachToRoot false the result must
    // be added to a parent by the caller.
    return ViewDataBinding.<MapItemBinding>inflateInternal(inflater, R.layout.map_item, root, attachToRoot, component);
  }

  @NonNull
  public static MapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes cannot be resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapItemBinding>inflateInternal(inflater, R.layout.map_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from map_item and inflates nothing.
   */
  public static MapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding comes from map_item.
    return (MapItemBinding)bind(component, view, R.layout.map_item);
  }
}
