/*
 * Holds the rounded image view and the selection image view of the image_cell_social_wall layout
 * and offers inflate and bind factories for them. Overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. Each path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.image_cell_social_wall and
 * returns the result typed as this abstract class. The class only keeps view references; binding
 * behaviour comes from a concrete subclass.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvarix.pbaisse.R;

public abstract class ImageCellSocialWallBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgView;

  @NonNull
  public final ImageView ivSelection;

  /**
   * Both view fields are final and set once here; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ImageCellSocialWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgView, ImageView ivSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.ivSelection = ivSelection;
  }

  @NonNull
  public static ImageCellSocialWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so true adds the inflated view to root and false leaves it
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCellSocialWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to image_cell_social_wall, so every inflate path yields a tree with
    // imgView and ivSelection.
    return ViewDataBinding.<ImageCellSocialWallBinding>inflateInternal(inflater, R.layout.image_cell_social_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ImageCellSocialWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCellSocialWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ImageCellSocialWallBinding>inflateInternal(inflater, R.layout.image_cell_social_wall, null, false, component);
  }

  public static ImageCellSocialWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageCellSocialWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from image_cell_social_wall.
    return (ImageCellSocialWallBinding)bind(component, view, R.layout.image_cell_social_wall);
  }
}
