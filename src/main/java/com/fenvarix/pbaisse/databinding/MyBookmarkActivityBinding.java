/*
 * Holds typed references for the my_bookmark_activity layout, namely two RecyclerViews plus two
 * nested bindings for included layouts, and offers static inflate and bind factories. The
 * factories go through ViewDataBinding, which constructs the concrete subclass that fills these
 * final fields once.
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

public abstract class MyBookmarkActivityBinding extends ViewDataBinding {
  /**
   * Despite its name, boothregLL is the binding of the included booth_register_header layout, not
   * a LinearLayout; its views are reached through it.
   */
  @NonNull
  public final BoothRegisterHeaderBinding boothregLL;

  @NonNull
  public final RecyclerView rvHeadersData;

  @NonNull
  public final RecyclerView rvListData;

  /**
   * Binding of the included top_layout_common layout.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  /**
   * MyBookmarkActivityBindingImpl passes 2 for _localFieldCount, one observed slot per nested
   * binding.
   */
  protected MyBookmarkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoothRegisterHeaderBinding boothregLL, RecyclerView rvHeadersData, RecyclerView rvListData,
      TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boothregLL = boothregLL;
    this.rvHeadersData = rvHeadersData;
    this.rvListData = rvListData;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static MyBookmarkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBookmarkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<MyBookmarkActivityBinding>inflateInternal(inflater, R.layout.my_bookmark_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyBookmarkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBookmarkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is returned detached.
    return ViewDataBinding.<MyBookmarkActivityBinding>inflateInternal(inflater, R.layout.my_bookmark_activity, null, false, component);
  }

  public static MyBookmarkActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBookmarkActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_bookmark_activity.
    return (MyBookmarkActivityBinding)bind(component, view, R.layout.my_bookmark_activity);
  }
}
