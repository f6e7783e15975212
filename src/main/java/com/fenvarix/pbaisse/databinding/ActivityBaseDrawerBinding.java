/*
 * Gives typed access to the activity_base_drawer layout: the DrawerLayout, a LinearLayout named
 * content, the layoutBottomView ConstraintLayout, six ImageView fields and the included
 * layout_navigatioview binding. Callers get an instance by inflating the layout or by binding an
 * existing view. ViewDataBinding resolves each path against R.layout.activity_base_drawer.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.fenvarix.pbaisse.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBaseDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * This is the layout's root view itself; the subclass reads it from slot 0 of the mapped views.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgAnnouncement;

  @NonNull
  public final ImageView imgAnnouncementNotify;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ConstraintLayout layoutBottomView;

  /**
   * Holds the binding of the included layout_navigatioview layout rather than a View.
   */
  @NonNull
  public final LayoutNavigatioviewBinding navigationView;

  /**
   * Takes the ten view references in alphabetical order of field name; the subclass casts each one
   * from its slot in the mapped array.
   */
  protected ActivityBaseDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, DrawerLayout drawerLayout, ImageView imgAccount,
      ImageView imgAnnouncement, ImageView imgAnnouncementNotify, ImageView imgHome,
      ImageView imgMessage, ImageView imgSearch, ConstraintLayout layoutBottomView,
      LayoutNavigatioviewBinding navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.imgAccount = imgAccount;
    this.imgAnnouncement = imgAnnouncement;
    this.imgAnnouncementNotify = imgAnnouncementNotify;
    this.imgHome = imgHome;
    this.imgMessage = imgMessage;
    this.imgSearch = imgSearch;
    this.layoutBottomView = layoutBottomView;
    this.navigationView = navigationView;
  }

  @NonNull
  public static ActivityBaseDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards to the overload marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseDrawerBinding>inflateInternal(inflater, R.layout.activity_base_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityBaseDrawerBinding>inflateInternal(inflater, R.layout.activity_base_drawer, null, false, component);
  }

  public static ActivityBaseDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by this layout id and casts the returned ViewDataBinding.
    return (ActivityBaseDrawerBinding)bind(component, view, R.layout.activity_base_drawer);
  }
}
