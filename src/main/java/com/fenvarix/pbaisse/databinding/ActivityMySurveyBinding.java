/*
 * Gives typed access to the views of the activity_my_survey layout: a text view, two recycler
 * views and the binding of an included common top layout. Callers get an instance through the
 * inflate or bind factories, which hand the layout resource to the ViewDataBinding machinery. That
 * machinery builds the concrete subclass, which passes the looked-up views into the protected
 * constructor, where they are kept in public final fields.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class ActivityMySurveyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView noSurveysTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHeadersData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListData;

  @NonNull
  public final com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observed fields the
   * subclass can register. The view arguments must already be resolved from the inflated tree.
   */
  protected ActivityMySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView noSurveysTv,
      androidx.recyclerview.widget.RecyclerView rvHeadersData,
      androidx.recyclerview.widget.RecyclerView rvListData,
      com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSurveysTv = noSurveysTv;
    this.rvHeadersData = rvHeadersData;
    this.rvListData = rvListData;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static ActivityMySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this overload differs from the deprecated
    // four-argument one only in that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySurveyBinding>inflateInternal(inflater, R.layout.activity_my_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stands alone and the caller
    // must add it to a hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityMySurveyBinding>inflateInternal(inflater, R.layout.activity_my_survey, null, false, component);
  }

  public static ActivityMySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_survey; the layout id tells the
    // binding machinery which binding to build.
    return (ActivityMySurveyBinding)bind(component, view, R.layout.activity_my_survey);
  }
}
