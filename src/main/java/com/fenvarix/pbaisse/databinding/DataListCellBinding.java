/*
 * Declares the typed handle for the data_list_cell layout, exposing ten views as public final
 * fields: clickCell, layoutClick, five image views, tvtr, and the text views tvDetails and tvName.
 * No variables or included layouts are declared. Some inflate and bind overloads take no
 * component; they fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass the data_list_cell layout id to inflateInternal or to the base bind and
 * cast the result to this type. A subclass supplies the views through the protected constructor,
 * which stores each one once.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvarix.pbaisse.R;

public abstract class DataListCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickCell;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBookMark;

  @NonNull
  public final ImageView imgFeatured;

  @NonNull
  public final ImageView imgFeaturedd;

  @NonNull
  public final RoundedImageView imgProfile;

  @NonNull
  public final ConstraintLayout layoutClick;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout tvtr;

  /**
   * Parameters arrive in alphabetical field order, not in the order the views appear in the
   * layout, so a subclass must match them by position.
   */
  protected DataListCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clickCell, ImageView imgArrow, ImageView imgBookMark, ImageView imgFeatured,
      ImageView imgFeaturedd, RoundedImageView imgProfile, ConstraintLayout layoutClick,
      TextView tvDetails, TextView tvName, LinearLayout tvtr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCell = clickCell;
    this.imgArrow = imgArrow;
    this.imgBookMark = imgBookMark;
    this.imgFeatured = imgFeatured;
    this.imgFeaturedd = imgFeaturedd;
    this.imgProfile = imgProfile;
    this.layoutClick = layoutClick;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvtr = tvtr;
  }

  @NonNull
  public static DataListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DataListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding built for this layout id, typed through the
    // type argument as DataListCellBinding.
    return ViewDataBinding.<DataListCellBinding>inflateInternal(inflater, R.layout.data_list_cell, root, attachToRoot, component);
  }

  @NonNull
  public static DataListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DataListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataListCellBinding>inflateInternal(inflater, R.layout.data_list_cell, null, false, component);
  }

  public static DataListCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DataListCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated data_list_cell layout.
    return (DataListCellBinding)bind(component, view, R.layout.data_list_cell);
  }
}
