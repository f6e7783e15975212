/*
 * Gives typed, non-null access to the views of the activity_explore layout: the pager, its dot
 * row, the title, description and skip texts, and a click overlay view. Instances come from
 * inflating that layout or from binding a view that already holds it. The overloads without a
 * component argument fetch DataBindingUtil's default component and pass it to the overloads that
 * take one. Those overloads hand R.layout.activity_explore to ViewDataBinding's inflateInternal or
 * bind helper, which builds the concrete binding and fills these final fields.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvarix.pbaisse.R;

public abstract class ActivityExploreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final LinearLayout layoutSwipe;

  @NonNull
  public final LinearLayout layoutViewPager;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewClick;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only a subclass can call this. The base constructor records the binding component, the root
   * view and how many local fields are observed, then each view reference passed in is stored once
   * and never reassigned.
   */
  protected ActivityExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout SliderDots, LinearLayout layoutSwipe, LinearLayout layoutViewPager,
      TextView tvDescription, TextView tvSkip, TextView tvTitle, View viewClick,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SliderDots = SliderDots;
    this.layoutSwipe = layoutSwipe;
    this.layoutViewPager = layoutViewPager;
    this.tvDescription = tvDescription;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.viewClick = viewClick;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. A null root gives no parent parameters.
   */
  @NonNull
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast in the generic call relies on R.layout.activity_explore producing an
    // ActivityExploreBinding.
    return ViewDataBinding.<ActivityExploreBinding>inflateInternal(inflater, R.layout.activity_explore, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExploreBinding>inflateInternal(inflater, R.layout.activity_explore, null, false, component);
  }

  /**
   * Wraps a view that already contains the activity_explore layout instead of inflating a new
   * copy.
   */
  public static ActivityExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_explore; a view from another layout
    // does not give this binding type.
    return (ActivityExploreBinding)bind(component, view, R.layout.activity_explore);
  }
}
