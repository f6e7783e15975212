/*
 * Declares the typed binding for the post_item layout, which exposes a caption EditText, an
 * ImageView, three TextViews and an AutoScrollViewPager, each fixed once in the constructor. The
 * static inflate overloads inflate post_item and return its binding, either into a parent or
 * standalone. The bind overloads wrap a view that is already inflated, and the overloads without a
 * component use the default one.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.customviews.AutoScrollViewPager;

public abstract class PostItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText captionet;

  @NonNull
  public final ImageView feedimg;

  @NonNull
  public final TextView likescounttxt;

  @NonNull
  public final TextView tvImagesCount;

  @NonNull
  public final TextView tvName;

  /**
   * A custom pager class from this app, filled from bindings slot 6 by the implementing class.
   */
  @NonNull
  public final AutoScrollViewPager vpSocialImages;

  /**
   * The subclass supplies views in this order, so adding a view means changing both the parameter
   * list and the subclass call.
   */
  protected PostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText captionet, ImageView feedimg, TextView likescounttxt, TextView tvImagesCount,
      TextView tvName, AutoScrollViewPager vpSocialImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionet = captionet;
    this.feedimg = feedimg;
    this.likescounttxt = likescounttxt;
    this.tvImagesCount = tvImagesCount;
    this.tvName = tvName;
    this.vpSocialImages = vpSocialImages;
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for R.layout.post_item, adding the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, R.layout.post_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not applied.
    return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, R.layout.post_item, null, false, component);
  }

  public static PostItemBinding bind(@NonNull View view) {
    // Uses the default component for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from post_item.
    return (PostItemBinding)bind(component, view, R.layout.post_item);
  }
}
