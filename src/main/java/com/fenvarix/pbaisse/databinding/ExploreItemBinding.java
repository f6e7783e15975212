/*
 * Holds the twelve views of one wall post (TextViews, ImageViews and an AutoScrollViewPager) as
 * final fields that the concrete subclass supplies once through the constructor, so callers reach
 * views through the binding instead of findViewById. The static inflate overloads build
 * R.layout.explore_item via ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it as an Object.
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

import com.fenvarix.pbaisse.customviews.AutoScrollViewPager;
import com.fenvarix.pbaisse.R;

/**
 * Data binding for R.layout.explore_item, one post of the social wall.
 */
public abstract class ExploreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView captiontxt;

  @NonNull
  public final ImageView dotcircle;

  @NonNull
  public final ImageView feedimg;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView likeicon;

  @NonNull
  public final TextView likescounttxt;

  @NonNull
  public final ImageView morenew;

  @NonNull
  public final TextView tvImagesCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView viewComments;

  @NonNull
  public final AutoScrollViewPager vpSocialImages;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ExploreItemBindingImpl
   * passes 0.
   */
  protected ExploreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView captiontxt, ImageView dotcircle, ImageView feedimg, ImageView imgProfile, ImageView ivComment, ImageView likeicon, TextView likescounttxt, ImageView morenew, TextView tvImagesCount, TextView tvName, TextView viewComments, AutoScrollViewPager vpSocialImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captiontxt = captiontxt;
    this.dotcircle = dotcircle;
    this.feedimg = feedimg;
    this.imgProfile = imgProfile;
    this.ivComment = ivComment;
    this.likeicon = likeicon;
    this.likescounttxt = likescounttxt;
    this.morenew = morenew;
    this.tvImagesCount = tvImagesCount;
    this.tvName = tvName;
    this.viewComments = viewComments;
    this.vpSocialImages = vpSocialImages;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the component as a plain Object; the non-deprecated ones delegate
   * here.
   */
  @Deprecated
  @NonNull
  public static ExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExploreItemBinding>inflateInternal(inflater, R.layout.explore_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the XML root are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static ExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExploreItemBinding>inflateInternal(inflater, R.layout.explore_item, null, false, component);
  }

  /**
   * For a view already inflated from explore_item; the result is cast to ExploreItemBinding.
   */
  public static ExploreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExploreItemBinding)bind(component, view, R.layout.explore_item);
  }
}
