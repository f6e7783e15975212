/*
 * Declares the typed view references for the my_agenda_activity layout and the static factories
 * that produce them. Each factory either inflates R.layout.my_agenda_activity or binds an existing
 * view through ViewDataBinding, which builds the concrete subclass whose constructor fills every
 * final field once. The two included layouts appear as nested bindings, topLayoutCommon and
 * topheader, rather than as views, so their own views are reached through them.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenvarix.pbaisse.R;

public abstract class MyAgendaActivityBinding extends ViewDataBinding {
  /**
   * dateSection, dateSection2 and dateSection3 come from the ids dateSection, dateSection_2 and
   * dateSection_3; the underscore is dropped in the field name.
   */
  @NonNull
  public final AppCompatTextView dateSection;

  @NonNull
  public final AppCompatTextView dateSection2;

  @NonNull
  public final AppCompatTextView dateSection3;

  @NonNull
  public final ImageView ivCalendarNext;

  @NonNull
  public final ImageView ivCalendarPrevious;

  @NonNull
  public final LinearLayout listinfoLL;

  /**
   * Of the five RecyclerViews, rvListData2 and rvListData3 map to the ids rvListData_2 and
   * rvListData_3.
   */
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

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included top_layout_common layout, not a view; its fields hold that layout's
   * own views.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  /**
   * Binding of the included booth_register_header layout, whose root sits inside listinfoLL.
   */
  @NonNull
  public final BoothRegisterHeaderBinding topheader;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount sizes the observer table for fields the subclass watches;
   * MyAgendaActivityBindingImpl passes 2, one per nested binding. Arguments are stored as given,
   * with no null checks.
   */
  protected MyAgendaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateSection, AppCompatTextView dateSection2,
      AppCompatTextView dateSection3, ImageView ivCalendarNext, ImageView ivCalendarPrevious,
      LinearLayout listinfoLL, RecyclerView rvDateHeadersData, RecyclerView rvHeadersData,
      RecyclerView rvListData, RecyclerView rvListData2, RecyclerView rvListData3,
      TabLayout tabLayout, TopLayoutCommonBinding topLayoutCommon,
      BoothRegisterHeaderBinding topheader, TextView tvDateMonth, ViewPager2 viewPager,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSection = dateSection;
    this.dateSection2 = dateSection2;
    this.dateSection3 = dateSection3;
    this.ivCalendarNext = ivCalendarNext;
    this.ivCalendarPrevious = ivCalendarPrevious;
    this.listinfoLL = listinfoLL;
    this.rvDateHeadersData = rvDateHeadersData;
    this.rvHeadersData = rvHeadersData;
    this.rvListData = rvListData;
    this.rvListData2 = rvListData2;
    this.rvListData3 = rvListData3;
    this.tabLayout = tabLayout;
    this.topLayoutCommon = topLayoutCommon;
    this.topheader = topheader;
    this.tvDateMonth = tvDateMonth;
    this.viewPager = viewPager;
    this.webview = webview;
  }

  @NonNull
  public static MyAgendaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered in DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAgendaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<MyAgendaActivityBinding>inflateInternal(inflater, R.layout.my_agenda_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyAgendaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAgendaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<MyAgendaActivityBinding>inflateInternal(inflater, R.layout.my_agenda_activity, null, false, component);
  }

  public static MyAgendaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAgendaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_agenda_activity.
    return (MyAgendaActivityBinding)bind(component, view, R.layout.my_agenda_activity);
  }
}
