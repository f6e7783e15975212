/*
 * Gives typed access to the five views of the exhibitor_item resource: two images, a rounded
 * profile image, and two text views. The inflate overloads create the view tree from that layout.
 * The bind overloads wrap an already inflated view. Every overload without a component argument
 * fills in DataBindingUtil's default component and delegates to the overload that accepts one. The
 * fields are final and assigned only by the constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvarix.pbaisse.R;

public abstract class ExhibitorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBookMark;

  /**
   * This is a RoundedImageView from the makeramen library, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView imgProfile;

  @NonNull
  public final TextView tvDeatils;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in alphabetical field order. Subclasses must supply them in exactly this order.
   */
  protected ExhibitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ImageView imgBookMark, RoundedImageView imgProfile, TextView tvDeatils,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgBookMark = imgBookMark;
    this.imgProfile = imgProfile;
    this.tvDeatils = tvDeatils;
    this.tvName = tvName;
  }

  @NonNull
  public static ExhibitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // unattached.
    return ViewDataBinding.<ExhibitorItemBinding>inflateInternal(inflater, R.layout.exhibitor_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ExhibitorItemBinding>inflateInternal(inflater, R.layout.exhibitor_item, null, false, component);
  }

  public static ExhibitorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from exhibitor_item for this cast to hold, because the lookup is keyed by
    // that layout id.
    return (ExhibitorItemBinding)bind(component, view, R.layout.exhibitor_item);
  }
}
