/*
 * Typed handle for the notes screen layout. It holds two RecyclerViews and the included
 * top_layout_common binding, each a public final field set once by the constructor. The static
 * inflate and bind methods are the only way to get an instance. Every one of them routes to
 * ViewDataBinding with R.layout.activity_my_notes, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyNotesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHeadersData;

  @NonNull
  public final RecyclerView rvListData;

  /**
   * This is the binding of the included top_layout_common layout, not a View.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  /**
   * Only subclasses construct this, passing views already resolved from the inflated tree.
   */
  protected ActivityMyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHeadersData, RecyclerView rvListData, TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeadersData = rvHeadersData;
    this.rvListData = rvListData;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static ActivityMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies the layout params for the
    // inflated tree.
    return ViewDataBinding.<ActivityMyNotesBinding>inflateInternal(inflater, R.layout.activity_my_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityMyNotesBinding>inflateInternal(inflater, R.layout.activity_my_notes, null, false, component);
  }

  /**
   * Returns the binding already stored on the view if there is one, and otherwise maps the view.
   * The view must come from activity_my_notes.
   */
  public static ActivityMyNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityMyNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyNotesBinding)bind(component, view, R.layout.activity_my_notes);
  }
}
