/*
 * Gives an activity typed access to the activity_search_users layout: one list RecyclerView plus
 * bindings of the included edit-text and common top layouts. The inflate and bind factories hand
 * R.layout.activity_search_users to ViewDataBinding, which creates the concrete subclass. That
 * subclass resolves the list and both child bindings and passes them to the protected constructor,
 * which keeps them in public final fields.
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

public abstract class ActivitySearchUsersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListData;

  @NonNull
  public final com.fenvarix.pbaisse.databinding.EdittextLayoutBinding searchData;

  @NonNull
  public final com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed local fields.
   */
  protected ActivitySearchUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvListData,
      com.fenvarix.pbaisse.databinding.EdittextLayoutBinding searchData,
      com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListData = rvListData;
    this.searchData = searchData;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static ActivitySearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchUsersBinding>inflateInternal(inflater, R.layout.activity_search_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached, without parent-derived
    // layout params.
    return ViewDataBinding.<ActivitySearchUsersBinding>inflateInternal(inflater, R.layout.activity_search_users, null, false, component);
  }

  public static ActivitySearchUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_users.
    return (ActivitySearchUsersBinding)bind(component, view, R.layout.activity_search_users);
  }
}
