/*
 * Declares the typed handle to the map screen's views. Each public final field holds either one
 * view or the binding of one included layout, and the constructor sets each field once. Callers
 * get an instance only through the static inflate and bind methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_map, and every bind overload ends in the
 * library's bind lookup, so the library picks the concrete subclass. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer;

public abstract class ActivityMapBinding extends ViewDataBinding {
  /**
   * This is the binding of the included maplist_common layout, not a View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final MaplistCommonBinding commonLL;

  @NonNull
  public final ImageView mapFabIV;

  @NonNull
  public final MindevPDFViewer pdf;

  @NonNull
  public final RecyclerView rvHeadersData;

  @NonNull
  public final RecyclerView rvListData;

  /**
   * This is the binding of the included edittext_layout, reached the same way as commonLL.
   */
  @NonNull
  public final EdittextLayoutBinding searchData;

  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final WebView webview;

  /**
   * Only subclasses call this, after the view tree has been mapped. _localFieldCount tells
   * ViewDataBinding how many observable slots to allocate.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaplistCommonBinding commonLL, ImageView mapFabIV, MindevPDFViewer pdf,
      RecyclerView rvHeadersData, RecyclerView rvListData, EdittextLayoutBinding searchData,
      TopLayoutCommonBinding topLayoutCommon, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLL = commonLL;
    this.mapFabIV = mapFabIV;
    this.pdf = pdf;
    this.rvHeadersData = rvHeadersData;
    this.rvListData = rvListData;
    this.searchData = searchData;
    this.topLayoutCommon = topLayoutCommon;
    this.webview = webview;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component. The deprecated four-argument form does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the XML root's layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_map. If a binding is already stored on it,
    // that binding is returned.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
