/*
 * Declares the typed binding for the polls_activity layout: two RecyclerViews and a nested binding
 * for an included top layout, all fixed once in the constructor. The static inflate overloads
 * inflate the layout and return its binding. The overloads that take no component pass the default
 * component to the deprecated ones. The bind overloads attach a binding to a view that is already
 * inflated.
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

public abstract class PollsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHeadersData;

  @NonNull
  public final RecyclerView rvListData;

  /**
   * A nested binding object, not a view, so callers reach the included layout's views through it.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and subclasses
   * pass the views in this parameter order.
   */
  protected PollsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHeadersData, RecyclerView rvListData, TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeadersData = rvHeadersData;
    this.rvListData = rvListData;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static PollsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.polls_activity into root, attaching only when attachToRoot is true, and
    // returns the binding the library builds for it.
    return ViewDataBinding.<PollsActivityBinding>inflateInternal(inflater, R.layout.polls_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PollsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, layout parameters from the root element are not applied.
    return ViewDataBinding.<PollsActivityBinding>inflateInternal(inflater, R.layout.polls_activity, null, false, component);
  }

  public static PollsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from polls_activity, since the binding is
    // chosen by that layout id.
    return (PollsActivityBinding)bind(component, view, R.layout.polls_activity);
  }
}
