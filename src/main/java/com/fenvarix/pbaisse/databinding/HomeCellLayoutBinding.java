/*
 * Holds the three views of one home tile, two ImageViews and a TextView, as final fields the
 * concrete subclass passes to the constructor once. The inflate overloads create
 * R.layout.home_cell_layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already inflated from it. Both supply DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

/**
 * Data binding for R.layout.home_cell_layout, one tile of the home list.
 */
public abstract class HomeCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeiv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  /**
   * HomeCellLayoutBindingImpl passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected HomeCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView badgeiv, ImageView img, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeiv = badgeiv;
    this.img = img;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the view.
   */
  @NonNull
  public static HomeCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCellLayoutBinding>inflateInternal(inflater, R.layout.home_cell_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters on the XML root are not applied until the view is
   * added.
   */
  @NonNull
  public static HomeCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCellLayoutBinding>inflateInternal(inflater, R.layout.home_cell_layout, null, false, component);
  }

  public static HomeCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the component as a plain Object.
   */
  @Deprecated
  public static HomeCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCellLayoutBinding)bind(component, view, R.layout.home_cell_layout);
  }
}
