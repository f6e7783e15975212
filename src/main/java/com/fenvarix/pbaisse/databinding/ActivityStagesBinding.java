/*
 * Declares the binding for activity_stages, a screen that combines three text headings, a tab
 * strip, an auto-scrolling pager, a web view, five RecyclerViews and two included layouts: a
 * search field and the top bar. Each of these is a public final reference assigned once in the
 * constructor. No bindable variables are declared, so callers drive the screen through the views
 * themselves. Callers obtain instances from the inflate and bind factories, which pass
 * R.layout.activity_stages to ViewDataBinding with either the supplied component or the default
 * one.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.customviews.AutoScrollViewPager;

public abstract class ActivityStagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateSection;

  @NonNull
  public final AppCompatTextView dateSection2;

  @NonNull
  public final AppCompatTextView dateSection3;

  @NonNull
  public final LinearLayout listinfoLL;

  @NonNull
  public final RecyclerView rvDateHeadersData;

  @NonNull
  public final RecyclerView rvHeadersData;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final RecyclerView rvListData2;

  @NonNull
  public final RecyclerView rvListData3;

  /**
   * This is the binding of the included edittext layout, so its input view is reached through this
   * object rather than through a direct field here.
   */
  @NonNull
  public final EdittextLayoutBinding searchData;

  @NonNull
  public final TabLayout tlUpcomingAppts;

  /**
   * This holds the binding of the included top_layout_common layout, not a view.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  /**
   * AutoScrollViewPager comes from the app's customviews package, and its scrolling behaviour is
   * defined there.
   */
  @NonNull
  public final AutoScrollViewPager vpUpcomingSessions;

  @NonNull
  public final WebView webview;

  /**
   * Each argument goes to the field of the same name. A subclass passes them by position, so
   * parameters of the same type, such as the five RecyclerViews and the three text views, must
   * keep this order.
   */
  protected ActivityStagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateSection, AppCompatTextView dateSection2,
      AppCompatTextView dateSection3, LinearLayout listinfoLL, RecyclerView rvDateHeadersData,
      RecyclerView rvHeadersData, RecyclerView rvListData, RecyclerView rvListData2,
      RecyclerView rvListData3, EdittextLayoutBinding searchData, TabLayout tlUpcomingAppts,
      TopLayoutCommonBinding topLayoutCommon, AutoScrollViewPager vpUpcomingSessions,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSection = dateSection;
    this.dateSection2 = dateSection2;
    this.dateSection3 = dateSection3;
    this.listinfoLL = listinfoLL;
    this.rvDateHeadersData = rvDateHeadersData;
    this.rvHeadersData = rvHeadersData;
    this.rvListData = rvListData;
    this.rvListData2 = rvListData2;
    this.rvListData3 = rvListData3;
    this.searchData = searchData;
    this.tlUpcomingAppts = tlUpcomingAppts;
    this.topLayoutCommon = topLayoutCommon;
    this.vpUpcomingSessions = vpUpcomingSessions;
    this.webview = webview;
  }

  @NonNull
  public static ActivityStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent) {
    // Forwards with DataBindingUtil.getDefaultComponent(). With attachToParent true the view is
    // added to root, and with false root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityStagesBinding>inflateInternal(inflater, R.layout.activity_stages, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ActivityStagesBinding>inflateInternal(inflater, R.layout.activity_stages, null, false, component);
  }

  public static ActivityStagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base bind produces for activity_stages, cast to this type.
    return (ActivityStagesBinding)bind(component, view, R.layout.activity_stages);
  }
}
