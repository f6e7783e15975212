/*
 * Typed holder for the arrow image and user-name text of the message_user_cell layout. Its static
 * factories inflate the layout or bind to a view that already holds it. Every path passes
 * R.layout.message_user_cell to inflateInternal or to the inherited bind. The two fields are final
 * and are filled once by a subclass through the protected constructor.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class MessageUserCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvUser;

  /**
   * Order matters: the image comes first, then the text, matching the field assignments below.
   */
  protected MessageUserCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tvUser = tvUser;
  }

  @NonNull
  public static MessageUserCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the new hierarchy to root; with false the caller
    // must add it.
    return ViewDataBinding.<MessageUserCellBinding>inflateInternal(inflater, R.layout.message_user_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MessageUserCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the cell with no parent, so layout_ attributes on its root cannot be resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageUserCellBinding>inflateInternal(inflater, R.layout.message_user_cell, null, false, component);
  }

  /**
   * Binds to an existing cell view and does not inflate.
   */
  public static MessageUserCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageUserCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from message_user_cell.
    return (MessageUserCellBinding)bind(component, view, R.layout.message_user_cell);
  }
}
