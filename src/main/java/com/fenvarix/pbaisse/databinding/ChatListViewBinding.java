/*
 * Holds typed references to six views of the chat_list_view layout and offers static ways to
 * obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.chat_list_view, and each bind overload wraps a view already inflated from that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class ChatListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView time;

  /**
   * Subclasses must pass the views in this exact order. Several parameters share the TextView
   * type, so a swapped argument would still compile but point fields at the wrong views.
   */
  protected ChatListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading1, TextView heading2, ConstraintLayout layoutMain,
      LinearLayout layoutTitle, ImageView selected, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.layoutMain = layoutMain;
    this.layoutTitle = layoutTitle;
    this.selected = selected;
    this.time = time;
  }

  @NonNull
  public static ChatListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return (ChatListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChatListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // returned unattached.
    return (ChatListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_list_view, null, false, component);
  }

  public static ChatListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from chat_list_view, and the result is cast to this type.
    return (ChatListViewBinding)bind(component, view, R.layout.chat_list_view);
  }
}
