/*
 * Declares the view references of the likes count layout: a text view, a recycler view and the
 * included top bar binding. It also provides the static factories that inflate or bind that
 * layout. Overloads without a component pass DataBindingUtil's default one. Every factory ends in
 * inflateInternal or bind with R.layout.activity_likes_count.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

public abstract class ActivityLikesCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView likescount;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  /**
   * Only stores the references the subclass pulls from its bindings array; _localFieldCount tells
   * the base class how many observed fields the subclass tracks.
   */
  protected ActivityLikesCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView likescount, RecyclerView rvComments, TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likescount = likescount;
    this.rvComments = rvComments;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static ActivityLikesCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_likes_count under root; with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikesCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikesCountBinding>inflateInternal(inflater, R.layout.activity_likes_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLikesCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikesCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root element's layout params are not applied and the
    // caller must add the view to a hierarchy.
    return ViewDataBinding.<ActivityLikesCountBinding>inflateInternal(inflater, R.layout.activity_likes_count, null, false, component);
  }

  @NonNull
  public static ActivityLikesCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikesCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_likes_count.
    return (ActivityLikesCountBinding)bind(component, view, R.layout.activity_likes_count);
  }
}
