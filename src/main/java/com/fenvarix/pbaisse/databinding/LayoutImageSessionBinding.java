/*
 * Gives typed access to the img and tvName views of layout_image_session through a data-binding
 * object. Callers use inflate to build a new view tree or bind to wrap one that already exists.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads identify the layout by R.layout.layout_image_session, and
 * the library builds the concrete subclass that fills in both fields.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvarix.pbaisse.R;

public abstract class LayoutImageSessionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses supply img and tvName in this order, and the fields are final, so they cannot
   * change after construction.
   */
  protected LayoutImageSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutImageSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params, if it is non-null.
    return ViewDataBinding.<LayoutImageSessionBinding>inflateInternal(inflater, R.layout.layout_image_session, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, passing null as the parent, so no layout params from a parent apply.
    return ViewDataBinding.<LayoutImageSessionBinding>inflateInternal(inflater, R.layout.layout_image_session, null, false, component);
  }

  public static LayoutImageSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout_image_session on the given view and casts it to this type.
    return (LayoutImageSessionBinding)bind(component, view, R.layout.layout_image_session);
  }
}
