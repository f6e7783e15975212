/*
 * Gives typed, non-null access to the views of the activity_home_map layout: a scrollable text
 * view, a WebView, a PDF viewer, a determinate progress bar and an image for switching the map
 * type. The shared top bar is held as its own nested binding. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the component-taking overloads. Those
 * pass R.layout.activity_home_map to ViewDataBinding's inflate and bind helpers, which build the
 * concrete subclass that fills the fields.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer;

public abstract class ActivityHomeMapBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final ImageView mapTypeChangeIv;

  /**
   * Custom PDF viewer view from the app's pdf_reader package; it is bound like any other view
   * here.
   */
  @NonNull
  public final MindevPDFViewer pdf;

  @NonNull
  public final ScrollView scroll;

  /**
   * Binding for the included top_layout_common layout. Its views are reached through this object.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final WebView webview;

  /**
   * The base constructor records the component, root and observed-field count, and then each view
   * is stored. Subclasses must pass the views in this parameter order.
   */
  protected ActivityHomeMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar determinateBar, ImageView mapTypeChangeIv, MindevPDFViewer pdf, ScrollView scroll,
      TopLayoutCommonBinding topLayoutCommon, TextView tvText, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determinateBar = determinateBar;
    this.mapTypeChangeIv = mapTypeChangeIv;
    this.pdf = pdf;
    this.scroll = scroll;
    this.topLayoutCommon = topLayoutCommon;
    this.tvText = tvText;
    this.webview = webview;
  }

  /**
   * Uses the default component. Whether the result is added to root depends on attachToRoot.
   */
  @NonNull
  public static ActivityHomeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ActivityHomeMapBinding depends on R.layout.activity_home_map being the layout
    // inflated here.
    return ViewDataBinding.<ActivityHomeMapBinding>inflateInternal(inflater, R.layout.activity_home_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityHomeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMapBinding>inflateInternal(inflater, R.layout.activity_home_map, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_home_map view tree instead of creating one.
   */
  public static ActivityHomeMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHomeMapBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout would not produce this binding type.
    return (ActivityHomeMapBinding)bind(component, view, R.layout.activity_home_map);
  }
}
