/*
 * Exposes the views of browse_cell_layout to the data binding library: a badge ImageView, a
 * RelativeLayout named greyimg, a RoundedImageView from the makeramen library and a name TextView,
 * all set once by a subclass constructor. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.browse_cell_layout. The bind overloads reach
 * ViewDataBinding's bind for an existing view. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvarix.pbaisse.R;

public abstract class BrowseCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeiv;

  @NonNull
  public final RelativeLayout greyimg;

  /**
   * Declared as RoundedImageView, so callers can use that class's own methods without casting.
   */
  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in the same order as the field declarations, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected BrowseCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeiv, RelativeLayout greyimg, RoundedImageView img, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeiv = badgeiv;
    this.greyimg = greyimg;
    this.img = img;
    this.tvName = tvName;
  }

  @NonNull
  public static BrowseCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated cell.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrowseCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its binding, cast here to this type.
    return ViewDataBinding.<BrowseCellLayoutBinding>inflateInternal(inflater, R.layout.browse_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrowseCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the cell is returned unattached and without container layout parameters.
    return ViewDataBinding.<BrowseCellLayoutBinding>inflateInternal(inflater, R.layout.browse_cell_layout, null, false, component);
  }

  public static BrowseCellLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated browse_cell_layout for the cast in the next
    // overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrowseCellLayoutBinding)bind(component, view, R.layout.browse_cell_layout);
  }
}
