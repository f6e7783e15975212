/*
 * Declares the binding type for the web-view load screen. Its public final fields give direct
 * access to the progress bar, PDF viewer, scroll view, text view, web view and the included
 * top-bar binding. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this screen's layout id, and uses the default component when none
 * is given. A subclass such as WebViewLoadScreenBindingImpl fills the fields through the protected
 * constructor.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer;

public abstract class WebViewLoadScreenBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final MindevPDFViewer pdf;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount tells the superclass how many observed slots the subclass tracks. The order
   * of the parameters here is the order in which a subclass must pass its views.
   */
  protected WebViewLoadScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar determinateBar, MindevPDFViewer pdf, ScrollView scroll,
      TopLayoutCommonBinding topLayoutCommon, TextView tvText, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determinateBar = determinateBar;
    this.pdf = pdf;
    this.scroll = scroll;
    this.topLayoutCommon = topLayoutCommon;
    this.tvText = tvText;
    this.webview = webview;
  }

  @NonNull
  public static WebViewLoadScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component, so the layout id is looked up in one place, the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewLoadScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewLoadScreenBinding>inflateInternal(inflater, R.layout.web_view_load_screen, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewLoadScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached, the same as inflating with a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewLoadScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebViewLoadScreenBinding>inflateInternal(inflater, R.layout.web_view_load_screen, null, false, component);
  }

  public static WebViewLoadScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewLoadScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the superclass binds the view as this screen's layout, and
    // the cast narrows its general result to this type.
    return (WebViewLoadScreenBinding)bind(component, view, R.layout.web_view_load_screen);
  }
}
