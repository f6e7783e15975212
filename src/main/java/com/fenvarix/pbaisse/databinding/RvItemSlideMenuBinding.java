/*
 * Declares the typed binding for layout rv_item_slide_menu. It exposes its icon and name views as
 * public final fields, next to the bindable menu item and the view holder that acts as its
 * handler. The constructor receives both views from the implementation and stores them once. The
 * getters return the stored variables, while the abstract setters leave dirty tracking to the
 * implementation. The inflate and bind overloads all resolve through ViewDataBinding with this
 * layout id, and the shorter ones supply DataBindingUtil's default component.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.adapter.SlideMenuRvAdapter;
import com.fenvarix.pbaisse.model.SlideMenuVo;

public abstract class RvItemSlideMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @Bindable
  protected SlideMenuVo mItemPojo;

  @Bindable
  protected SlideMenuRvAdapter.MyViewHolder mHandler;

  protected RvItemSlideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView name) {
    // The superclass must be initialised before the view fields are assigned, and the local field
    // count is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public abstract void setItemPojo(@Nullable SlideMenuVo itemPojo);

  @Nullable
  public SlideMenuVo getItemPojo() {
    return mItemPojo;
  }

  public abstract void setHandler(@Nullable SlideMenuRvAdapter.MyViewHolder handler);

  @Nullable
  public SlideMenuRvAdapter.MyViewHolder getHandler() {
    return mHandler;
  }

  @NonNull
  public static RvItemSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the row detached and uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemSlideMenuBinding>inflateInternal(inflater, R.layout.rv_item_slide_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSlideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row returns detached.
    return ViewDataBinding.<RvItemSlideMenuBinding>inflateInternal(inflater, R.layout.rv_item_slide_menu, null, false, component);
  }

  public static RvItemSlideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSlideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind finds the binding for this layout id on an existing view, and the cast
    // narrows it to this type.
    return (RvItemSlideMenuBinding)bind(component, view, R.layout.rv_item_slide_menu);
  }
}
