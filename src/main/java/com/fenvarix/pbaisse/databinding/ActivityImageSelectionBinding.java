/*
 * Gives typed, non-null access to the views of the activity_image_selection layout. These include
 * a frame holding an auto-scrolling pager of images, rounded camera, preview and zoom images, a
 * camera container, a RecyclerView of image data, and texts for the image count and photo library.
 * The shared top bar is held as a nested binding. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those pass
 * R.layout.activity_image_selection to ViewDataBinding, which creates the concrete subclass that
 * fills the fields.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.customviews.AutoScrollViewPager;

public abstract class ActivityImageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVpImages;

  @NonNull
  public final RoundedImageView imgCam;

  @NonNull
  public final RoundedImageView imgPreview;

  @NonNull
  public final RoundedImageView imgZoom;

  @NonNull
  public final ConstraintLayout layoutCam;

  @NonNull
  public final RecyclerView rvImgData;

  /**
   * Nested binding for the included top_layout_common layout, not a plain view.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final TextView tvImagesCount;

  @NonNull
  public final TextView tvPhotoLib;

  /**
   * Custom ViewPager subclass from the app's customviews package, placed inside flVpImages.
   */
  @NonNull
  public final AutoScrollViewPager vpSocialImages;

  /**
   * The base constructor stores the component, root and observed-field count, after which each
   * view is stored in its final field. Subclasses must supply the views in exactly this order.
   */
  protected ActivityImageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVpImages, RoundedImageView imgCam,
      RoundedImageView imgPreview, RoundedImageView imgZoom, ConstraintLayout layoutCam,
      RecyclerView rvImgData, TopLayoutCommonBinding topLayoutCommon, TextView tvImagesCount,
      TextView tvPhotoLib, AutoScrollViewPager vpSocialImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVpImages = flVpImages;
    this.imgCam = imgCam;
    this.imgPreview = imgPreview;
    this.imgZoom = imgZoom;
    this.layoutCam = layoutCam;
    this.rvImgData = rvImgData;
    this.topLayoutCommon = topLayoutCommon;
    this.tvImagesCount = tvImagesCount;
    this.tvPhotoLib = tvPhotoLib;
    this.vpSocialImages = vpSocialImages;
  }

  /**
   * Looks up the default component. With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast holds only because R.layout.activity_image_selection is the layout inflated
    // here.
    return ViewDataBinding.<ActivityImageSelectionBinding>inflateInternal(inflater, R.layout.activity_image_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view unattached.
   */
  @NonNull
  public static ActivityImageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageSelectionBinding>inflateInternal(inflater, R.layout.activity_image_selection, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_image_selection rather than inflating again.
   */
  public static ActivityImageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityImageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from activity_image_selection; any other layout does not yield this
    // binding type.
    return (ActivityImageSelectionBinding)bind(component, view, R.layout.activity_image_selection);
  }
}
