/*
 * Declares the show-details screen's handles: the details and notepad layout bindings, a
 * RecyclerView for headers, and the top bar binding. Static inflate and bind overloads route to
 * inflateInternal or bind with R.layout.activity_show_details. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final fields once
 * in its constructor.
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

public abstract class ActivityShowDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvarix.pbaisse.databinding.DetailsLayoutBinding detailsLayout;

  @NonNull
  public final com.fenvarix.pbaisse.databinding.NotepadLayoutBinding notepadLL;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHeadersData;

  @NonNull
  public final com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon;

  /**
   * Each reference is stored exactly as passed, so whether notepadLL can be null depends on what
   * the subclass hands in.
   */
  protected ActivityShowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvarix.pbaisse.databinding.DetailsLayoutBinding detailsLayout,
      com.fenvarix.pbaisse.databinding.NotepadLayoutBinding notepadLL,
      androidx.recyclerview.widget.RecyclerView rvHeadersData,
      com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.notepadLL = notepadLL;
    this.rvHeadersData = rvHeadersData;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static ActivityShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowDetailsBinding>inflateInternal(inflater, R.layout.activity_show_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityShowDetailsBinding>inflateInternal(inflater, R.layout.activity_show_details, null, false, component);
  }

  public static ActivityShowDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for view and R.layout.activity_show_details to
    // this type.
    return (ActivityShowDetailsBinding)bind(component, view, R.layout.activity_show_details);
  }
}
