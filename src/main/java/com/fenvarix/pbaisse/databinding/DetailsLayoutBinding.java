/*
 * Declares the typed handle for the details_layout screen, exposing seventeen views. They include
 * a NestedScrollView container, profile and bookmark images, and name, title and bio texts. There
 * are also three LinearLayouts, icon images and AppCompatTextViews for date, clock and location,
 * plus an AppCompatButton. Some inflate and bind overloads take no component; they fetch
 * DataBindingUtil's default component and pass it on. The deprecated overloads reach
 * inflateInternal or the base bind with the details_layout id. No variables are declared, and the
 * final fields are filled once by a subclass through the protected constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvarix.pbaisse.R;

public abstract class DetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clockicon;

  @NonNull
  public final ImageView dateicon;

  @NonNull
  public final AppCompatTextView datetxt;

  @NonNull
  public final NestedScrollView detailsInfo;

  @NonNull
  public final AppCompatTextView difftxt;

  @NonNull
  public final ImageView imgBookMark;

  @NonNull
  public final RoundedImageView imgProfile;

  @NonNull
  public final LinearLayout layoutClock;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final ImageView locationicon;

  @NonNull
  public final AppCompatTextView locationtxt;

  @NonNull
  public final AppCompatButton mapviewbtn;

  @NonNull
  public final TextView tvBioDescription;

  @NonNull
  public final TextView tvBioTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleSub;

  /**
   * Views are taken in alphabetical field order, so callers pass clockicon first and detailsInfo
   * fourth, whatever their position in the layout.
   */
  protected DetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clockicon, ImageView dateicon, AppCompatTextView datetxt,
      NestedScrollView detailsInfo, AppCompatTextView difftxt, ImageView imgBookMark,
      RoundedImageView imgProfile, LinearLayout layoutClock, LinearLayout layoutDate,
      LinearLayout layoutLocation, ImageView locationicon, AppCompatTextView locationtxt,
      AppCompatButton mapviewbtn, TextView tvBioDescription, TextView tvBioTitle, TextView tvName,
      TextView tvTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockicon = clockicon;
    this.dateicon = dateicon;
    this.datetxt = datetxt;
    this.detailsInfo = detailsInfo;
    this.difftxt = difftxt;
    this.imgBookMark = imgBookMark;
    this.imgProfile = imgProfile;
    this.layoutClock = layoutClock;
    this.layoutDate = layoutDate;
    this.layoutLocation = layoutLocation;
    this.locationicon = locationicon;
    this.locationtxt = locationtxt;
    this.mapviewbtn = mapviewbtn;
    this.tvBioDescription = tvBioDescription;
    this.tvBioTitle = tvBioTitle;
    this.tvName = tvName;
    this.tvTitleSub = tvTitleSub;
  }

  @NonNull
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; the four-argument form lets a caller
    // supply a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsLayoutBinding>inflateInternal(inflater, R.layout.details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<DetailsLayoutBinding>inflateInternal(inflater, R.layout.details_layout, null, false, component);
  }

  public static DetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated details_layout for this cast to succeed.
    return (DetailsLayoutBinding)bind(component, view, R.layout.details_layout);
  }
}
