/*
 * Gives typed access to the activity_browse layout: a SwipeRefreshLayout, three RecyclerViews,
 * three TextViews and two included bindings, searchData and topLayoutCommon. Callers get an
 * instance by inflating the layout or by binding an already-inflated view. ViewDataBinding
 * resolves each path against R.layout.activity_browse and constructs the concrete subclass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvarix.pbaisse.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBrowseBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFeaturedExhibitors;

  @NonNull
  public final RecyclerView rvFeaturedSession;

  @NonNull
  public final RecyclerView rvHomeData;

  /**
   * Holds the binding object of an included layout rather than a view; the widgets inside it are
   * reached through its own fields.
   */
  @NonNull
  public final EdittextLayoutBinding searchData;

  /**
   * Uses the same binding type that the log and announcement screens above use for their top bar
   * include.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final TextView tvBrowseAll;

  @NonNull
  public final TextView tvFeaturedExhibitors;

  @NonNull
  public final TextView tvFeaturedSession;

  /**
   * Takes the nine references in alphabetical order of field name; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected ActivityBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RecyclerView rvFeaturedExhibitors,
      RecyclerView rvFeaturedSession, RecyclerView rvHomeData, EdittextLayoutBinding searchData,
      TopLayoutCommonBinding topLayoutCommon, TextView tvBrowseAll,
      TextView tvFeaturedExhibitors, TextView tvFeaturedSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvFeaturedExhibitors = rvFeaturedExhibitors;
    this.rvFeaturedSession = rvFeaturedSession;
    this.rvHomeData = rvHomeData;
    this.searchData = searchData;
    this.topLayoutCommon = topLayoutCommon;
    this.tvBrowseAll = tvBrowseAll;
    this.tvFeaturedExhibitors = tvFeaturedExhibitors;
    this.tvFeaturedSession = tvFeaturedSession;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards to the overload that is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and subclass creation to ViewDataBinding for R.layout.activity_browse.
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so any layout params a parent would give the root are
    // not applied.
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, null, false, component);
  }

  public static ActivityBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against this layout id and casts the returned binding.
    return (ActivityBrowseBinding)bind(component, view, R.layout.activity_browse);
  }
}
