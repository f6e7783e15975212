/*
 * Typed handle for the agenda screen layout. It exposes three date-section text views, four
 * RecyclerViews and two included layouts as public final fields, each set once in the constructor.
 * Instances come only from the static inflate and bind methods, which all route to ViewDataBinding
 * with R.layout.activity_my_agenda. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

public abstract class ActivityMyAgendaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateSection;

  @NonNull
  public final AppCompatTextView dateSection2;

  @NonNull
  public final AppCompatTextView dateSection3;

  @NonNull
  public final RecyclerView rvHeadersData;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final RecyclerView rvListData2;

  @NonNull
  public final RecyclerView rvListData3;

  /**
   * topLayoutCommon and topheader are bindings of included layouts rather than Views, so their
   * inner views are reached through these objects.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final BoothRegisterHeaderBinding topheader;

  /**
   * Only subclasses call this, with views already resolved from the inflated tree.
   * _localFieldCount sets how many observable slots ViewDataBinding allocates.
   */
  protected ActivityMyAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateSection, AppCompatTextView dateSection2,
      AppCompatTextView dateSection3, RecyclerView rvHeadersData, RecyclerView rvListData,
      RecyclerView rvListData2, RecyclerView rvListData3, TopLayoutCommonBinding topLayoutCommon,
      BoothRegisterHeaderBinding topheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSection = dateSection;
    this.dateSection2 = dateSection2;
    this.dateSection3 = dateSection3;
    this.rvHeadersData = rvHeadersData;
    this.rvListData = rvListData;
    this.rvListData2 = rvListData2;
    this.rvListData3 = rvListData3;
    this.topLayoutCommon = topLayoutCommon;
    this.topheader = topheader;
  }

  @NonNull
  public static ActivityMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, and the deprecated four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityMyAgendaBinding>inflateInternal(inflater, R.layout.activity_my_agenda, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not applied.
    return ViewDataBinding.<ActivityMyAgendaBinding>inflateInternal(inflater, R.layout.activity_my_agenda, null, false, component);
  }

  public static ActivityMyAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityMyAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_my_agenda, and any binding already stored on
    // it is reused.
    return (ActivityMyAgendaBinding)bind(component, view, R.layout.activity_my_agenda);
  }
}
