/*
 * Gives typed access to the RecyclerView and tab-name text of the maplist_common layout. Static
 * factories either inflate the layout or bind to an already inflated root. Every overload reaches
 * inflateInternal or the inherited bind with R.layout.maplist_common, and the four-argument and
 * two-argument forms let callers choose a component other than the default.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

public abstract class MaplistCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHeadersData;

  @NonNull
  public final TextView tvTabName;

  /**
   * A subclass supplies both views after locating them; they are stored once and never reassigned.
   */
  protected MaplistCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHeadersData, TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeadersData = rvHeadersData;
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static MaplistCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaplistCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // returned hierarchy stays unattached.
    return ViewDataBinding.<MaplistCommonBinding>inflateInternal(inflater, R.layout.maplist_common, root, attachToRoot, component);
  }

  @NonNull
  public static MaplistCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root element's layout_ attributes have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaplistCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaplistCommonBinding>inflateInternal(inflater, R.layout.maplist_common, null, false, component);
  }

  /**
   * Reuses an existing maplist_common hierarchy rather than inflating a new one.
   */
  public static MaplistCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaplistCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from maplist_common.
    return (MaplistCommonBinding)bind(component, view, R.layout.maplist_common);
  }
}
