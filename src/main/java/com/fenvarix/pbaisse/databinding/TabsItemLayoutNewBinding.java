/*
 * Binds the tabs_item_layout_new views into typed fields: a LinearLayout named cardbg, an
 * AppCompatTextView for the tab name and a plain View. The shape matches the older tab item
 * binding except for the AppCompatTextView type. Every static factory forwards to ViewDataBinding
 * with R.layout.tabs_item_layout_new, and the library then builds the concrete subclass. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class TabsItemLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardbg;

  @NonNull
  public final AppCompatTextView tvTabName;

  @NonNull
  public final View view;

  /**
   * The subclass supplies the three views after its id lookup, and each is stored once in a final
   * field.
   */
  protected TabsItemLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardbg, AppCompatTextView tvTabName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardbg = cardbg;
    this.tvTabName = tvTabName;
    this.view = view;
  }

  @NonNull
  public static TabsItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes the library construct the matching implementation
    // class.
    return ViewDataBinding.<TabsItemLayoutNewBinding>inflateInternal(inflater, R.layout.tabs_item_layout_new, root, attachToRoot, component);
  }

  @NonNull
  public static TabsItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it is returned unattached and gets no parent
    // layout params.
    return ViewDataBinding.<TabsItemLayoutNewBinding>inflateInternal(inflater, R.layout.tabs_item_layout_new, null, false, component);
  }

  public static TabsItemLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabsItemLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from tabs_item_layout_new; the layout id picks the concrete
    // binding.
    return (TabsItemLayoutNewBinding)bind(component, view, R.layout.tabs_item_layout_new);
  }
}
