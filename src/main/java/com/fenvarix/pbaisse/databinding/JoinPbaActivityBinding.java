/*
 * Gives typed access to the views of the join_pba_activity layout: twenty fields covering text
 * views, two recycler views, a web view, layouts, a button, images and the binding of an included
 * layout. Static factories either inflate join_pba_activity or wrap an existing tree; those
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.join_pba_activity and returns this abstract type. The constructor only records
 * references; dirty tracking, observation of the included binding and executing bindings are left
 * to a concrete subclass such as JoinPbaActivityBindingImpl.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvarix.pbaisse.R;

public abstract class JoinPbaActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmarkIV;

  @NonNull
  public final AppCompatTextView descriptio3;

  @NonNull
  public final AppCompatTextView descriptio4;

  @NonNull
  public final AppCompatTextView descriptio5;

  @NonNull
  public final AppCompatTextView descriptiontxt;

  @NonNull
  public final AppCompatButton joinbtn;

  @NonNull
  public final LinearLayout llsecond;

  @NonNull
  public final RoundedImageView logoimg;

  @NonNull
  public final AppCompatTextView memberdesctxt;

  @NonNull
  public final LinearLayout membershipperkslayout;

  @NonNull
  public final AppCompatTextView membertitletxt;

  @NonNull
  public final RecyclerView rvHeadersData;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final LinearLayout textlayout;

  @NonNull
  public final AppCompatTextView title3;

  @NonNull
  public final AppCompatTextView title4;

  @NonNull
  public final AppCompatTextView title5;

  @NonNull
  public final AppCompatTextView titletxt;

  /**
   * Holds a binding object for the included top_layout_common layout rather than a view; that
   * layout's views are reached through it.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final WebView webview;

  /**
   * Every argument is stored in a final field, so the references are fixed once built; the order
   * of parameters must match the order in which a subclass passes its mapped views.
   */
  protected JoinPbaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmarkIV, AppCompatTextView descriptio3, AppCompatTextView descriptio4,
      AppCompatTextView descriptio5, AppCompatTextView descriptiontxt, AppCompatButton joinbtn,
      LinearLayout llsecond, RoundedImageView logoimg, AppCompatTextView memberdesctxt,
      LinearLayout membershipperkslayout, AppCompatTextView membertitletxt,
      RecyclerView rvHeadersData, RecyclerView rvListData, LinearLayout textlayout,
      AppCompatTextView title3, AppCompatTextView title4, AppCompatTextView title5,
      AppCompatTextView titletxt, TopLayoutCommonBinding topLayoutCommon, WebView webview) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
    // passes 1 for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkIV = bookmarkIV;
    this.descriptio3 = descriptio3;
    this.descriptio4 = descriptio4;
    this.descriptio5 = descriptio5;
    this.descriptiontxt = descriptiontxt;
    this.joinbtn = joinbtn;
    this.llsecond = llsecond;
    this.logoimg = logoimg;
    this.memberdesctxt = memberdesctxt;
    this.membershipperkslayout = membershipperkslayout;
    this.membertitletxt = membertitletxt;
    this.rvHeadersData = rvHeadersData;
    this.rvListData = rvListData;
    this.textlayout = textlayout;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.titletxt = titletxt;
    this.topLayoutCommon = topLayoutCommon;
    this.webview = webview;
  }

  @NonNull
  public static JoinPbaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinPbaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id so each inflate path yields a tree containing all twenty referenced
    // views and the include.
    return ViewDataBinding.<JoinPbaActivityBinding>inflateInternal(inflater, R.layout.join_pba_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JoinPbaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinPbaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the activity view is returned detached, ready for the caller
    // to set as content or place itself.
    return ViewDataBinding.<JoinPbaActivityBinding>inflateInternal(inflater, R.layout.join_pba_activity, null, false, component);
  }

  public static JoinPbaActivityBinding bind(@NonNull View view) {
    // Uses the default component so the view must already hold a join_pba_activity tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinPbaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type is valid only when view was inflated from join_pba_activity.
    return (JoinPbaActivityBinding)bind(component, view, R.layout.join_pba_activity);
  }
}
