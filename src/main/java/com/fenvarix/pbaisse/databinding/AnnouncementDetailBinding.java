/*
 * Declares the announcement_detail binding, exposing seven views as public final fields:
 * backClick, ivImage and five TextViews. Unlike AgendaNewBinding, the root view is not one of
 * them. The two plain inflate overloads and the plain bind take DataBindingUtil's default
 * component and call the deprecated overloads. Those inflate or bind with
 * R.layout.announcement_detail through ViewDataBinding. AnnouncementDetailBindingImpl passes the
 * views it finds into the protected constructor.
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

public abstract class AnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backClick;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView desctxt;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected AnnouncementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backClick,
      android.widget.TextView date,
      android.widget.TextView desctxt,
      android.widget.ImageView ivImage,
      android.widget.TextView time,
      android.widget.TextView title,
      android.widget.TextView tvTitle) {
    // super stores _root as this binding's root view; the view fields are assigned after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.backClick = backClick;
    this.date = date;
    this.desctxt = desctxt;
    this.ivImage = ivImage;
    this.time = time;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever DataBindingUtil.setDefaultComponent
    // set, or null if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnnouncementDetailBinding>inflateInternal(inflater, R.layout.announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is returned with no parent, so attaching it is left to the caller.
    return ViewDataBinding.<AnnouncementDetailBinding>inflateInternal(inflater, R.layout.announcement_detail, null, false, component);
  }

  public static AnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated announcement_detail view; the layout id tells the base bind which
    // binding class to build.
    return (AnnouncementDetailBinding)bind(component, view, R.layout.announcement_detail);
  }
}
