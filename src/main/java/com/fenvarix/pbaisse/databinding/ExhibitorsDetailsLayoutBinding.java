/*
 * Gives typed access to the twenty views of the exhibitors_details_layout resource. These include
 * a NestedScrollView, a RecyclerView, a CircleImageView, several image buttons, and groups of
 * title and description text views. The inflate overloads create the tree from that layout. The
 * bind overloads wrap an existing view from it. Each overload without a component argument
 * supplies DataBindingUtil's default component and calls the overload that takes one. All twenty
 * fields are final and set once in the constructor.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ExhibitorsDetailsLayoutBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this scroll view fills slot 0, the root of the mapped layout.
   */
  @NonNull
  public final NestedScrollView detailsInfo;

  @NonNull
  public final RelativeLayout imageSectionRL;

  @NonNull
  public final ImageView imgBookMark;

  @NonNull
  public final ImageView imgBookMarkOld;

  /**
   * This uses the CircleImageView class from the de.hdodenhof library, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final ImageView locationicon;

  @NonNull
  public final AppCompatTextView locationtxt;

  /**
   * This is an AppCompatButton, so it gets AppCompat styling rather than the platform button's.
   */
  @NonNull
  public final AppCompatButton mapviewbtn;

  @NonNull
  public final RecyclerView rvHomeData;

  @NonNull
  public final AppCompatTextView scheduleTitle;

  @NonNull
  public final TextView tvAboutDescription;

  @NonNull
  public final TextView tvAboutTitle;

  @NonNull
  public final TextView tvBrandsDescription;

  @NonNull
  public final TextView tvBrandsTitle;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters follow alphabetical field order. The concrete subclass must pass the views in
   * this order even though its slot numbers follow the layout order.
   */
  protected ExhibitorsDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView detailsInfo, RelativeLayout imageSectionRL,
      ImageView imgBookMark, ImageView imgBookMarkOld, CircleImageView imgProfile,
      ImageView imgShare, LinearLayout layoutLocation, ImageView locationicon,
      AppCompatTextView locationtxt, AppCompatButton mapviewbtn, RecyclerView rvHomeData,
      AppCompatTextView scheduleTitle, TextView tvAboutDescription, TextView tvAboutTitle,
      TextView tvBrandsDescription, TextView tvBrandsTitle, TextView tvContactAddress,
      TextView tvContactEmail, TextView tvContactTitle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsInfo = detailsInfo;
    this.imageSectionRL = imageSectionRL;
    this.imgBookMark = imgBookMark;
    this.imgBookMarkOld = imgBookMarkOld;
    this.imgProfile = imgProfile;
    this.imgShare = imgShare;
    this.layoutLocation = layoutLocation;
    this.locationicon = locationicon;
    this.locationtxt = locationtxt;
    this.mapviewbtn = mapviewbtn;
    this.rvHomeData = rvHomeData;
    this.scheduleTitle = scheduleTitle;
    this.tvAboutDescription = tvAboutDescription;
    this.tvAboutTitle = tvAboutTitle;
    this.tvBrandsDescription = tvBrandsDescription;
    this.tvBrandsTitle = tvBrandsTitle;
    this.tvContactAddress = tvContactAddress;
    this.tvContactEmail = tvContactEmail;
    this.tvContactTitle = tvContactTitle;
    this.tvName = tvName;
  }

  @NonNull
  public static ExhibitorsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only determines layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ExhibitorsDetailsLayoutBinding>inflateInternal(inflater, R.layout.exhibitors_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitorsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root must be attached by the caller.
    return ViewDataBinding.<ExhibitorsDetailsLayoutBinding>inflateInternal(inflater, R.layout.exhibitors_details_layout, null, false, component);
  }

  public static ExhibitorsDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitorsDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from exhibitors_details_layout. The layout id keys
    // the lookup.
    return (ExhibitorsDetailsLayoutBinding)bind(component, view, R.layout.exhibitors_details_layout);
  }
}
