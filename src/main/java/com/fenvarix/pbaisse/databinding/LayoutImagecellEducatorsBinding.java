/*
 * Binds the img and tvName views of layout_imagecell_educators to typed fields on a data-binding
 * object. Every inflate or bind overload that lacks a component argument fills one in from
 * DataBindingUtil.getDefaultComponent and forwards to a deprecated overload. That overload hands
 * the layout id to the library, which instantiates the concrete subclass. The subclass then passes
 * the two views into the protected constructor.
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

public abstract class LayoutImagecellEducatorsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView tvName;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observer table from it; the two
   * views are stored in final fields.
   */
  protected LayoutImagecellEducatorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView img, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutImagecellEducatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImagecellEducatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImagecellEducatorsBinding>inflateInternal(inflater, R.layout.layout_imagecell_educators, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImagecellEducatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImagecellEducatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, keyed on R.layout.layout_imagecell_educators.
    return ViewDataBinding.<LayoutImagecellEducatorsBinding>inflateInternal(inflater, R.layout.layout_imagecell_educators, null, false, component);
  }

  public static LayoutImagecellEducatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImagecellEducatorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind finds the binding for this layout on an already inflated view and casts
    // the result to this type.
    return (LayoutImagecellEducatorsBinding)bind(component, view, R.layout.layout_imagecell_educators);
  }
}
