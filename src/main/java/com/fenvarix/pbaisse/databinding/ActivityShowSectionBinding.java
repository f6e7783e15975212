/*
 * Declares the show-section screen's handles, a RecyclerView and the included top bar binding,
 * plus static ways to inflate or attach activity_show_section. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind.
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

public abstract class ActivityShowSectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListShowSection;

  @NonNull
  public final com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon;

  /**
   * Stores both references once; they are final and are set only here.
   */
  protected ActivityShowSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvListShowSection,
      com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListShowSection = rvListShowSection;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static ActivityShowSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowSectionBinding>inflateInternal(inflater, R.layout.activity_show_section, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller receives a detached root view.
    return ViewDataBinding.<ActivityShowSectionBinding>inflateInternal(inflater, R.layout.activity_show_section, null, false, component);
  }

  public static ActivityShowSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_show_section layout for the cast to succeed.
    return (ActivityShowSectionBinding)bind(component, view, R.layout.activity_show_section);
  }
}
