/*
 * Holds typed, final references to the views of the activity_main layout and provides the static
 * entry points that create or attach such a binding. The inflate overloads inflate
 * R.layout.activity_main through ViewDataBinding, and the bind overloads wrap a view tree that
 * already exists. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the overload that takes one. The class is abstract, so instances come
 * from a subclass that passes in the mapped views.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView advertisementIv;

  @NonNull
  public final android.widget.RelativeLayout categoriesLL;

  @NonNull
  public final android.widget.LinearLayout llexhib;

  @NonNull
  public final android.widget.LinearLayout llsponser;

  @NonNull
  public final android.widget.ImageView pollIV;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  /**
   * rvFeaturedEducators is a ViewPager2, not a RecyclerView, so it takes a ViewPager2 adapter and
   * page callbacks.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 rvFeaturedEducators;

  /**
   * The three featured RecyclerViews and rvHomeData each need their own adapter and layout manager
   * set by the screen.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFeaturedExhibitors;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFeaturedSession;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeData;

  @NonNull
  public final android.widget.TextView secondText;

  /**
   * This is a nested binding of type TopLayoutCommonBinding rather than a plain view. Its views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final android.widget.TextView topText;

  @NonNull
  public final android.widget.LinearLayout topcatll;

  @NonNull
  public final android.widget.TextView tvFeaturedEducators;

  @NonNull
  public final android.widget.TextView tvFeaturedExhibitors;

  @NonNull
  public final android.widget.TextView tvFeaturedSession;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerImageSliding;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks. The view
   * arguments are stored as given, in the same order as the fields above.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView advertisementIv,
      android.widget.RelativeLayout categoriesLL,
      android.widget.LinearLayout llexhib,
      android.widget.LinearLayout llsponser,
      android.widget.ImageView pollIV,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      androidx.viewpager2.widget.ViewPager2 rvFeaturedEducators,
      androidx.recyclerview.widget.RecyclerView rvFeaturedExhibitors,
      androidx.recyclerview.widget.RecyclerView rvFeaturedSession,
      androidx.recyclerview.widget.RecyclerView rvHomeData,
      android.widget.TextView secondText,
      com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon,
      android.widget.TextView topText,
      android.widget.LinearLayout topcatll,
      android.widget.TextView tvFeaturedEducators,
      android.widget.TextView tvFeaturedExhibitors,
      android.widget.TextView tvFeaturedSession,
      androidx.viewpager2.widget.ViewPager2 viewPagerImageSliding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementIv = advertisementIv;
    this.categoriesLL = categoriesLL;
    this.llexhib = llexhib;
    this.llsponser = llsponser;
    this.pollIV = pollIV;
    this.refreshLayout = refreshLayout;
    this.rvFeaturedEducators = rvFeaturedEducators;
    this.rvFeaturedExhibitors = rvFeaturedExhibitors;
    this.rvFeaturedSession = rvFeaturedSession;
    this.rvHomeData = rvHomeData;
    this.secondText = secondText;
    this.topLayoutCommon = topLayoutCommon;
    this.topText = topText;
    this.topcatll = topcatll;
    this.tvFeaturedEducators = tvFeaturedEducators;
    this.tvFeaturedExhibitors = tvFeaturedExhibitors;
    this.tvFeaturedSession = tvFeaturedSession;
    this.viewPagerImageSliding = viewPagerImageSliding;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only attached to when attachToRoot is true. With a null root, nothing is attached
    // and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the two-argument overload below, both passing
    // R.layout.activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, so the caller must place
    // binding.getRoot() into a parent or window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere. The view is expected to be the root
    // of activity_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding obtained for R.layout.activity_main being an
    // ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
