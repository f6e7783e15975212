/*
 * Gives typed access to the showevent_activity layout: a date text view, two LinearLayouts, three
 * RecyclerViews, a WebView and the binding of an included top layout. The static inflate methods
 * create the tree through ViewDataBinding.inflateInternal, and bind wraps a tree that already
 * exists. Both return an object whose constructor sets each final field once, after which callers
 * attach adapters or load pages through these fields.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

public abstract class ShoweventActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateSection;

  @NonNull
  public final LinearLayout listinfoLL;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final RecyclerView rvDateHeadersData;

  @NonNull
  public final RecyclerView rvHeadersData;

  @NonNull
  public final RecyclerView rvListData;

  /**
   * Binding of an included layout rather than a View; its widgets are reached through its own
   * fields.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final WebView webview;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable slots the base class
   * reserves, and each remaining argument is stored in the field of the same name.
   */
  protected ShoweventActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateSection, LinearLayout listinfoLL, LinearLayout parentLL,
      RecyclerView rvDateHeadersData, RecyclerView rvHeadersData, RecyclerView rvListData,
      TopLayoutCommonBinding topLayoutCommon, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSection = dateSection;
    this.listinfoLL = listinfoLL;
    this.parentLL = parentLL;
    this.rvDateHeadersData = rvDateHeadersData;
    this.rvHeadersData = rvHeadersData;
    this.rvListData = rvListData;
    this.topLayoutCommon = topLayoutCommon;
    this.webview = webview;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one. With
   * attachToRoot false, root only shapes the layout parameters.
   */
  @NonNull
  public static ShoweventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoweventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoweventActivityBinding>inflateInternal(inflater, R.layout.showevent_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout_ attributes apply
   * only once the caller adds the view somewhere.
   */
  @NonNull
  public static ShoweventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoweventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoweventActivityBinding>inflateInternal(inflater, R.layout.showevent_activity, null, false, component);
  }

  /**
   * The view must come from showevent_activity, because the layout id passed below decides which
   * binding class is built.
   */
  public static ShoweventActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoweventActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShoweventActivityBinding)bind(component, view, R.layout.showevent_activity);
  }
}
