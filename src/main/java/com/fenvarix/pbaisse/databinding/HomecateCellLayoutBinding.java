/*
 * Holds typed references to the five views of the homecate_cell_layout layout and offers static
 * factories that either inflate that layout or wrap an already inflated view. Each factory without
 * a component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * All paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.homecate_cell_layout, so the layout id is fixed here and the result is typed as this
 * abstract class. The class only stores views; a concrete subclass supplies dirty tracking and
 * binding execution.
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

public abstract class HomecateCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeiv;

  @NonNull
  public final View centerView;

  @NonNull
  public final RelativeLayout greyimg;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView tvName;

  /**
   * Each view field is final and set only here, so the references stay fixed for the binding's
   * lifetime; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected HomecateCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeiv, View centerView, RelativeLayout greyimg, RoundedImageView img,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeiv = badgeiv;
    this.centerView = centerView;
    this.greyimg = greyimg;
    this.img = img;
    this.tvName = tvName;
  }

  @NonNull
  public static HomecateCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with true the inflated tree is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomecateCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomecateCellLayoutBinding>inflateInternal(inflater, R.layout.homecate_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomecateCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomecateCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<HomecateCellLayoutBinding>inflateInternal(inflater, R.layout.homecate_cell_layout, null, false, component);
  }

  public static HomecateCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecateCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from homecate_cell_layout, since that layout id
    // decides which binding type ViewDataBinding.bind produces.
    return (HomecateCellLayoutBinding)bind(component, view, R.layout.homecate_cell_layout);
  }
}
