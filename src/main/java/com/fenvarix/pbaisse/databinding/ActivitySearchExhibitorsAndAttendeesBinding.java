/*
 * Typed handle on activity_search_exhibitors_and_attendees: three LinearLayouts, header and list
 * recycler views, and bindings of the included edit-text and common top layouts. Callers get it
 * through the inflate and bind factories, which give the layout resource to ViewDataBinding. The
 * concrete subclass built there resolves every view and child binding from the tree and passes
 * them to the protected constructor, which keeps them as public final fields.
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

public abstract class ActivitySearchExhibitorsAndAttendeesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout LayoutSign;

  @NonNull
  public final android.widget.LinearLayout layoutChat;

  @NonNull
  public final android.widget.LinearLayout mainLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHeadersData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListData;

  @NonNull
  public final com.fenvarix.pbaisse.databinding.EdittextLayoutBinding searchData;

  @NonNull
  public final com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon;

  /**
   * The subclass passes slots 2, 3, 0, 5, 6, 4 and 1 in this parameter order. Since three
   * parameters share the LinearLayout type, reordering either side still compiles yet binds the
   * wrong views.
   */
  protected ActivitySearchExhibitorsAndAttendeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout LayoutSign,
      android.widget.LinearLayout layoutChat,
      android.widget.LinearLayout mainLayout,
      androidx.recyclerview.widget.RecyclerView rvHeadersData,
      androidx.recyclerview.widget.RecyclerView rvListData,
      com.fenvarix.pbaisse.databinding.EdittextLayoutBinding searchData,
      com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutSign = LayoutSign;
    this.layoutChat = layoutChat;
    this.mainLayout = mainLayout;
    this.rvHeadersData = rvHeadersData;
    this.rvListData = rvListData;
    this.searchData = searchData;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static ActivitySearchExhibitorsAndAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchExhibitorsAndAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params; attachToRoot decides whether the root is also
    // added to it.
    return ViewDataBinding.<ActivitySearchExhibitorsAndAttendeesBinding>inflateInternal(inflater, R.layout.activity_search_exhibitors_and_attendees, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchExhibitorsAndAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchExhibitorsAndAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivitySearchExhibitorsAndAttendeesBinding>inflateInternal(inflater, R.layout.activity_search_exhibitors_and_attendees, null, false, component);
  }

  public static ActivitySearchExhibitorsAndAttendeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchExhibitorsAndAttendeesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes it came from this layout.
    return (ActivitySearchExhibitorsAndAttendeesBinding)bind(component, view, R.layout.activity_search_exhibitors_and_attendees);
  }
}
