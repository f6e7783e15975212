/*
 * Gives typed access to the views of the activity_activity_log layout: a RecyclerView and the
 * binding of an included top_layout_common layout. Callers get an instance either by inflating the
 * layout or by binding a view that is already inflated. Every path ends in ViewDataBinding, which
 * creates the concrete subclass for R.layout.activity_activity_log.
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

@SuppressWarnings("unchecked")
public abstract class ActivityActivityLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActivityLog;

  /**
   * Holds the binding object of the included layout, not a View; the widgets inside it are reached
   * through its own fields.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  protected ActivityActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvActivityLog, TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActivityLog = rvActivityLog;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static ActivityActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the four-argument overload, which is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityLogBinding>inflateInternal(inflater, R.layout.activity_activity_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityActivityLogBinding>inflateInternal(inflater, R.layout.activity_activity_log, null, false, component);
  }

  public static ActivityActivityLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the already-inflated view against R.layout.activity_activity_log and casts the
    // returned ViewDataBinding to this type.
    return (ActivityActivityLogBinding)bind(component, view, R.layout.activity_activity_log);
  }
}
