/*
 * Holds typed references to the views of the activity_educators layout: the root ConstraintLayout,
 * a PDF viewer, a list container with its RecyclerView, a WebView, and nested bindings for the
 * included top bar and search field. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_educators, so the library picks the concrete subclass from that
 * layout id. The protected constructor fills the final fields once, and callers only read them.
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

public abstract class ActivityEducatorsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MindevPDFViewer pdf;

  @NonNull
  public final LinearLayout recyleLayout;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final EdittextLayoutBinding searchData;

  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields it must
   * track; the subclass passes 2, one per nested binding.
   */
  protected ActivityEducatorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, MindevPDFViewer pdf, LinearLayout recyleLayout,
      RecyclerView rvListData, EdittextLayoutBinding searchData,
      TopLayoutCommonBinding topLayoutCommon, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.pdf = pdf;
    this.recyleLayout = recyleLayout;
    this.rvListData = rvListData;
    this.searchData = searchData;
    this.topLayoutCommon = topLayoutCommon;
    this.webview = webview;
  }

  @NonNull
  public static ActivityEducatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // otherwise null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityEducatorsBinding>inflateInternal(inflater, R.layout.activity_educators, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityEducatorsBinding>inflateInternal(inflater, R.layout.activity_educators, null, false, component);
  }

  @NonNull
  public static ActivityEducatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducatorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_educators layout; the library matches it
    // to this layout id by the tag set at inflation.
    return (ActivityEducatorsBinding)bind(component, view, R.layout.activity_educators);
  }
}
