/*
 * Exposes the single rounded image view of the image_cell layout and provides inflate and bind
 * factories for it. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated versions. Those pass R.layout.image_cell to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the binding typed as this
 * abstract class. The concrete behaviour lives in a subclass such as ImageCellBindingImpl.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvarix.pbaisse.R;

public abstract class ImageCellBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgView;

  /**
   * imgView is final and assigned once, so callers can hold it for as long as they hold the
   * binding.
   */
  protected ImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
  }

  @NonNull
  public static ImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageCellBinding>inflateInternal(inflater, R.layout.image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ImageCellBinding>inflateInternal(inflater, R.layout.image_cell, null, false, component);
  }

  public static ImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from image_cell for the cast to this type to hold.
    return (ImageCellBinding)bind(component, view, R.layout.image_cell);
  }
}
