/*
 * Declares the view references of the looking-for layout, including two included bindings: the top
 * bar and the search field. It also provides static factories that inflate or bind that layout.
 * Overloads without a component fill in DataBindingUtil's default one, and each path ends in
 * inflateInternal or bind with R.layout.activity_looking_for. The constructor only stores what the
 * subclass pulls out of its bindings array.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

public abstract class ActivityLookingForBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecentSearch;

  @NonNull
  public final LinearLayout llSearchData;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout recyleLayout;

  @NonNull
  public final RecyclerView rvEducator;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final RecyclerView rvExhibitors;

  @NonNull
  public final RecyclerView rvSession;

  /**
   * A binding for an included layout, not a plain view; the views inside it are reached through
   * its own fields.
   */
  @NonNull
  public final EdittextLayoutLookingForBinding searchData;

  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRecentSearch;

  protected ActivityLookingForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRecentSearch, LinearLayout llSearchData, ConstraintLayout mainLayout,
      LinearLayout recyleLayout, RecyclerView rvEducator, RecyclerView rvEvent,
      RecyclerView rvExhibitors, RecyclerView rvSession,
      EdittextLayoutLookingForBinding searchData, TopLayoutCommonBinding topLayoutCommon,
      TextView tvCancel, TextView tvRecentSearch) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecentSearch = llRecentSearch;
    this.llSearchData = llSearchData;
    this.mainLayout = mainLayout;
    this.recyleLayout = recyleLayout;
    this.rvEducator = rvEducator;
    this.rvEvent = rvEvent;
    this.rvExhibitors = rvExhibitors;
    this.rvSession = rvSession;
    this.searchData = searchData;
    this.topLayoutCommon = topLayoutCommon;
    this.tvCancel = tvCancel;
    this.tvRecentSearch = tvRecentSearch;
  }

  @NonNull
  public static ActivityLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_looking_for under root; with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookingForBinding>inflateInternal(inflater, R.layout.activity_looking_for, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookingForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root element's layout params are not applied and the
    // caller attaches the view.
    return ViewDataBinding.<ActivityLookingForBinding>inflateInternal(inflater, R.layout.activity_looking_for, null, false, component);
  }

  @NonNull
  public static ActivityLookingForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookingForBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_looking_for.
    return (ActivityLookingForBinding)bind(component, view, R.layout.activity_looking_for);
  }
}
