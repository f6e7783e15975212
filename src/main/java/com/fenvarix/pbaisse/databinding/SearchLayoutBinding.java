/*
 * Declares the binding for search_layout: two RecyclerViews plus two nested bindings for included
 * layouts, and static inflate and bind factories that all resolve R.layout.search_layout. The
 * included parts are typed as bindings rather than views, so callers reach their views through
 * searchData and topLayoutCommon. The subclass forwards invalidation, pending checks, lifecycle
 * owner and binding passes to both nested bindings.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHeadersData;

  @NonNull
  public final RecyclerView rvListData;

  /**
   * A nested binding; the subclass treats its changes as local field 0.
   */
  @NonNull
  public final EdittextLayoutBinding searchData;

  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  /**
   * The implementation passes 2 as _localFieldCount, one field for each nested binding.
   */
  protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHeadersData, RecyclerView rvListData, EdittextLayoutBinding searchData,
      TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeadersData = rvHeadersData;
    this.rvListData = rvListData;
    this.searchData = searchData;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params from a parent.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  public static SearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated search_layout view; the result is cast to this type.
    return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
  }
}
