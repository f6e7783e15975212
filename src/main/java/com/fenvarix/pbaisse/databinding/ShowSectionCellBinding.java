/*
 * Gives typed access to the three views of show_section_cell: an image, a LinearLayout and a name
 * text view. Callers get an instance either by inflating the layout with one of the static inflate
 * methods or by wrapping an existing tree with bind. Both paths go through the data binding
 * library keyed on R.layout.show_section_cell, and the resulting object's constructor sets each
 * final field once.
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

public abstract class ShowSectionCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutNav;

  @NonNull
  public final TextView tvName;

  protected ShowSectionCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout layoutNav, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layoutNav = layoutNav;
    this.tvName = tvName;
  }

  /**
   * Uses the default component from DataBindingUtil, null unless the app registered one. root only
   * provides layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ShowSectionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSectionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowSectionCellBinding>inflateInternal(inflater, R.layout.show_section_cell, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the cell's root element are ignored
   * until it is added to a container.
   */
  @NonNull
  public static ShowSectionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSectionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowSectionCellBinding>inflateInternal(inflater, R.layout.show_section_cell, null, false, component);
  }

  /**
   * Expects the root of a show_section_cell tree, because the layout id passed on below selects
   * the binding class that gets built.
   */
  public static ShowSectionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowSectionCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowSectionCellBinding)bind(component, view, R.layout.show_section_cell);
  }
}
