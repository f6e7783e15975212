/*
 * Gives typed access to the activity_announcement_screen layout: the rvAnnouncementList
 * RecyclerView, the tvNoAnnouncements TextView and the binding of an included top_layout_common
 * layout. Callers get an instance by inflating the layout or by binding an existing view. Each
 * path goes through ViewDataBinding with R.layout.activity_announcement_screen, which creates the
 * concrete subclass.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAnnouncementScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAnnouncementList;

  /**
   * Holds the binding object of the included layout rather than a View.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final TextView tvNoAnnouncements;

  /**
   * Only stores the references; the subclass constructor resolves them from the mapped view array
   * before it calls this one.
   */
  protected ActivityAnnouncementScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAnnouncementList,
      TopLayoutCommonBinding topLayoutCommon, TextView tvNoAnnouncements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnnouncementList = rvAnnouncementList;
    this.topLayoutCommon = topLayoutCommon;
    this.tvNoAnnouncements = tvNoAnnouncements;
  }

  @NonNull
  public static ActivityAnnouncementScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent to the overload marked deprecated; both overloads
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementScreenBinding>inflateInternal(inflater, R.layout.activity_announcement_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout params from a
    // parent are not applied.
    return ViewDataBinding.<ActivityAnnouncementScreenBinding>inflateInternal(inflater, R.layout.activity_announcement_screen, null, false, component);
  }

  public static ActivityAnnouncementScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view against this layout id and casts the returned binding.
    return (ActivityAnnouncementScreenBinding)bind(component, view, R.layout.activity_announcement_screen);
  }
}
