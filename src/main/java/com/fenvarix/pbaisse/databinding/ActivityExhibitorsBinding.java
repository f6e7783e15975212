/*
 * Exposes typed, final references to the views in the activity_exhibitors layout: the root
 * ConstraintLayout, a PDF viewer, a list container, two RecyclerViews for headers and list rows, a
 * WebView, and nested bindings for the included top bar and search field. All six static factories
 * delegate to ViewDataBinding.inflateInternal or bind with R.layout.activity_exhibitors. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer;

public abstract class ActivityExhibitorsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MindevPDFViewer pdf;

  @NonNull
  public final LinearLayout recyleLayout;

  @NonNull
  public final RecyclerView rvHeadersData;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final EdittextLayoutBinding searchData;

  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final WebView webview;

  /**
   * The two RecyclerView parameters are adjacent and share a type, so callers must keep headers
   * before list rows or the fields swap without any error.
   */
  protected ActivityExhibitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, MindevPDFViewer pdf, LinearLayout recyleLayout,
      RecyclerView rvHeadersData, RecyclerView rvListData, EdittextLayoutBinding searchData,
      TopLayoutCommonBinding topLayoutCommon, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.pdf = pdf;
    this.recyleLayout = recyleLayout;
    this.rvHeadersData = rvHeadersData;
    this.rvListData = rvListData;
    this.searchData = searchData;
    this.topLayoutCommon = topLayoutCommon;
    this.webview = webview;
  }

  @NonNull
  public static ActivityExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityExhibitorsBinding>inflateInternal(inflater, R.layout.activity_exhibitors, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExhibitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ActivityExhibitorsBinding>inflateInternal(inflater, R.layout.activity_exhibitors, null, false, component);
  }

  @NonNull
  public static ActivityExhibitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExhibitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_exhibitors, matched by the tag the library set
    // on it.
    return (ActivityExhibitorsBinding)bind(component, view, R.layout.activity_exhibitors);
  }
}
