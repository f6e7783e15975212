/*
 * Holds typed references to a logo ImageView and three RecyclerViews from layout_navigatioview on
 * a data-binding object. The inflate overloads build the view tree through the library, and bind
 * wraps a view that already exists. Overloads without a component substitute DataBindingUtil's
 * default component and delegate to the deprecated versions, which pass
 * R.layout.layout_navigatioview so the library can create the concrete subclass. That subclass
 * supplies all four views to the protected constructor.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

public abstract class LayoutNavigatioviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavLogo;

  @NonNull
  public final RecyclerView rvMenu1;

  @NonNull
  public final RecyclerView rvMenu2;

  @NonNull
  public final RecyclerView rvMenu3;

  /**
   * Subclasses must pass the three RecyclerViews in rvMenu1, rvMenu2, rvMenu3 order; swapping them
   * would bind the wrong lists, since all three share a type.
   */
  protected LayoutNavigatioviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavLogo, RecyclerView rvMenu1, RecyclerView rvMenu2, RecyclerView rvMenu3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavLogo = ivNavLogo;
    this.rvMenu1 = rvMenu1;
    this.rvMenu2 = rvMenu2;
    this.rvMenu3 = rvMenu3;
  }

  @NonNull
  public static LayoutNavigatioviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigatioviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigatioviewBinding>inflateInternal(inflater, R.layout.layout_navigatioview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigatioviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigatioviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<LayoutNavigatioviewBinding>inflateInternal(inflater, R.layout.layout_navigatioview, null, false, component);
  }

  public static LayoutNavigatioviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigatioviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of layout_navigatioview on this view and casts it to this
    // type.
    return (LayoutNavigatioviewBinding)bind(component, view, R.layout.layout_navigatioview);
  }
}
