/*
 * Exposes the views of activity_search: the root and a nested LinearLayout, header and list
 * recycler views, a WebView, and bindings for an included edit-text layout and the common top
 * layout. The inflate and bind factories pass the layout resource to ViewDataBinding, which builds
 * the concrete subclass. That subclass resolves each view or child binding and supplies it to the
 * protected constructor, which stores it in a public final field.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mainLayout;

  @NonNull
  public final android.widget.LinearLayout recyleLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHeadersData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListData;

  @NonNull
  public final com.fenvarix.pbaisse.databinding.EdittextLayoutBinding searchData;

  @NonNull
  public final com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final android.webkit.WebView webview;

  /**
   * Argument order must match the subclass call, which passes slots 0, 4, 3, 5, 2, 1 and 6 in this
   * order. The two RecyclerView parameters, or the two LinearLayout parameters, could be swapped
   * without a compile error.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout mainLayout,
      android.widget.LinearLayout recyleLayout,
      androidx.recyclerview.widget.RecyclerView rvHeadersData,
      androidx.recyclerview.widget.RecyclerView rvListData,
      com.fenvarix.pbaisse.databinding.EdittextLayoutBinding searchData,
      com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.recyleLayout = recyleLayout;
    this.rvHeadersData = rvHeadersData;
    this.rvListData = rvListData;
    this.searchData = searchData;
    this.topLayoutCommon = topLayoutCommon;
    this.webview = webview;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent, if any,
    // only supplies layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
