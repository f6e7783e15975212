/*
 * Declares typed references to the views of the activity_my_post layout, a bindable handler of
 * type MyPostActivity, and the static inflate and bind entry points for that layout. The handler
 * is only read here: setHandler is abstract, so storing the handler and reacting to the change are
 * left to the subclass. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the overload that takes one.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class ActivityMyPostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomEditLL;

  @NonNull
  public final android.widget.TextView captiontxt;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.TextView likescounttxt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComments;

  /**
   * This is a nested binding for the included header, reached through its own fields.
   */
  @NonNull
  public final com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon;

  /**
   * tvImagesCount sits beside the image pager, which is an AutoScrollViewPager from the app's
   * customviews package, not a platform ViewPager.
   */
  @NonNull
  public final android.widget.TextView tvImagesCount;

  @NonNull
  public final com.fenvarix.pbaisse.customviews.AutoScrollViewPager vpSocialImages;

  /**
   * This field is set only through setHandler and stays null until then. getHandler returns it as
   * is, null included.
   */
  @Bindable
  protected com.fenvarix.pbaisse.activities.socialwall.MyPostActivity mHandler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * stored unchanged.
   */
  protected ActivityMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomEditLL,
      android.widget.TextView captiontxt,
      android.widget.ImageView ivArrow,
      android.widget.TextView likescounttxt,
      androidx.recyclerview.widget.RecyclerView rvComments,
      com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon,
      android.widget.TextView tvImagesCount,
      com.fenvarix.pbaisse.customviews.AutoScrollViewPager vpSocialImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEditLL = bottomEditLL;
    this.captiontxt = captiontxt;
    this.ivArrow = ivArrow;
    this.likescounttxt = likescounttxt;
    this.rvComments = rvComments;
    this.topLayoutCommon = topLayoutCommon;
    this.tvImagesCount = tvImagesCount;
    this.vpSocialImages = vpSocialImages;
  }

  /**
   * In ActivityMyPostBindingImpl, this stores the handler, marks it dirty and schedules a rebind.
   * setVariable with BR.handler reaches the same method.
   */
  public abstract void setHandler(@Nullable com.fenvarix.pbaisse.activities.socialwall.MyPostActivity Handler);

  @Nullable
  public com.fenvarix.pbaisse.activities.socialwall.MyPostActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPostBinding>inflateInternal(inflater, R.layout.activity_my_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPostBinding>inflateInternal(inflater, R.layout.activity_my_post, null, false, component);
  }

  public static ActivityMyPostBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_my_post.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.activity_my_post is an
    // ActivityMyPostBinding.
    return (ActivityMyPostBinding)bind(component, view, R.layout.activity_my_post);
  }
}
