/*
 * Exposes the tabs_cell_layout view tree to callers as a data-binding object with four typed,
 * final view fields: a clickable LinearLayout, an arrow ImageView, a tab-name TextView and a plain
 * View. Callers get instances only through the static inflate and bind factories. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.tabs_cell_layout,
 * and the binding library then builds the concrete subclass that fills these fields. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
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

public abstract class TabsCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellClick;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final View view;

  /**
   * The subclass passes in the views it already looked up, and each one is stored once, so the
   * fields stay fixed for the binding's lifetime.
   */
  protected TabsCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellClick, ImageView imgArrow, TextView tvTabName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellClick = cellClick;
    this.imgArrow = imgArrow;
    this.tvTabName = tvTabName;
    this.view = view;
  }

  @NonNull
  public static TabsCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the binding library which concrete subclass to construct for the
    // inflated tree.
    return ViewDataBinding.<TabsCellLayoutBinding>inflateInternal(inflater, R.layout.tabs_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabsCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<TabsCellLayoutBinding>inflateInternal(inflater, R.layout.tabs_cell_layout, null, false, component);
  }

  public static TabsCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabsCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from tabs_cell_layout, since that layout id
    // selects the concrete binding class.
    return (TabsCellLayoutBinding)bind(component, view, R.layout.tabs_cell_layout);
  }
}
