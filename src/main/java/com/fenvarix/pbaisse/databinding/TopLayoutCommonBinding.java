/*
 * Exposes the top_layout_common header as a data-binding object with twelve public final view
 * fields. These are a ConstraintLayout headerLL and seven ImageViews, among them the back and menu
 * controls, the featured and logo images and two more inside the llImages LinearLayout. Four
 * TextViews complete the set: cancel, click, save and title. Static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.top_layout_common, and the library returns the
 * concrete subclass that fills the fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class TopLayoutCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClick;

  @NonNull
  public final ConstraintLayout headerLL;

  @NonNull
  public final ImageView imgFeatured;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final ImageView menuClick;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument order in the concrete subclass, because the views
   * are passed positionally. Several share the ImageView or TextView type, so a reordering would
   * compile yet put views in the wrong fields.
   */
  protected TopLayoutCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backClick, ConstraintLayout headerLL, ImageView imgFeatured, ImageView ivImage,
      ImageView ivImage2, ImageView ivLogo, LinearLayout llImages, ImageView menuClick,
      TextView tvCancel, TextView tvClick, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClick = backClick;
    this.headerLL = headerLL;
    this.imgFeatured = imgFeatured;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.ivLogo = ivLogo;
    this.llImages = llImages;
    this.menuClick = menuClick;
    this.tvCancel = tvCancel;
    this.tvClick = tvClick;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TopLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot controls whether the inflated header is
    // added to it.
    return ViewDataBinding.<TopLayoutCommonBinding>inflateInternal(inflater, R.layout.top_layout_common, root, attachToRoot, component);
  }

  @NonNull
  public static TopLayoutCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the header is returned detached and its root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<TopLayoutCommonBinding>inflateInternal(inflater, R.layout.top_layout_common, null, false, component);
  }

  public static TopLayoutCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopLayoutCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from top_layout_common; that layout id selects the
    // concrete binding class.
    return (TopLayoutCommonBinding)bind(component, view, R.layout.top_layout_common);
  }
}
