/*
 * Exposes typed references to twenty-five views of the classdetailsfrg layout: fourteen
 * AppCompatTextViews, five ImageViews, two buttons, two RecyclerViews, a RoundedImageView and a
 * NestedScrollView. ClassdetailsfrgBindingImpl supplies the views through the protected
 * constructor. Callers get an instance from inflate, which creates the view tree, or from bind,
 * which wraps a view already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvarix.pbaisse.R;

public abstract class ClassdetailsfrgBinding extends ViewDataBinding {
  /**
   * ClassdetailsfrgBindingImpl fills this from bindings[0], the root view of the layout, so every
   * other view sits inside this scroll container.
   */
  @NonNull
  public final NestedScrollView classinfo;

  @NonNull
  public final AppCompatTextView classtxt;

  @NonNull
  public final ImageView clockicon;

  @NonNull
  public final AppCompatTextView comp;

  @NonNull
  public final ImageView dateicon;

  @NonNull
  public final AppCompatTextView datetxt;

  @NonNull
  public final AppCompatTextView desctxt;

  @NonNull
  public final AppCompatTextView difftxt;

  @NonNull
  public final ImageView imgBookMark;

  @NonNull
  public final ImageView locationicon;

  @NonNull
  public final AppCompatTextView locationtxt;

  /**
   * RoundedImageView comes from the com.makeramen library, not the platform. The view in the
   * layout must be of that class, or the cast in the subclass fails.
   */
  @NonNull
  public final RoundedImageView logoimg;

  @NonNull
  public final AppCompatButton mapviewbtn;

  @NonNull
  public final AppCompatTextView namePositiontxt;

  /**
   * This field's layout id is rvHomeData, while rvSessionSpeakers is looked up under
   * R.id.rv_session_speakers in the subclass.
   */
  @NonNull
  public final RecyclerView rvHomeData;

  @NonNull
  public final RecyclerView rvSessionSpeakers;

  @NonNull
  public final AppCompatTextView scheduleTitle;

  @NonNull
  public final ImageView shareIV;

  @NonNull
  public final AppCompatTextView subclasstxt;

  @NonNull
  public final AppCompatTextView tvClsDesTitle;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvModeratorTitle;

  @NonNull
  public final AppCompatTextView tvSpeakers;

  @NonNull
  public final AppCompatTextView tvSpeakersTitle;

  @NonNull
  public final AppCompatButton watchlive;

  /**
   * Parameters follow alphabetical field order, not layout order. Fourteen of them are
   * AppCompatTextView, so a misplaced argument still compiles but binds the wrong view without any
   * error.
   */
  protected ClassdetailsfrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView classinfo, AppCompatTextView classtxt, ImageView clockicon,
      AppCompatTextView comp, ImageView dateicon, AppCompatTextView datetxt,
      AppCompatTextView desctxt, AppCompatTextView difftxt, ImageView imgBookMark,
      ImageView locationicon, AppCompatTextView locationtxt, RoundedImageView logoimg,
      AppCompatButton mapviewbtn, AppCompatTextView namePositiontxt, RecyclerView rvHomeData,
      RecyclerView rvSessionSpeakers, AppCompatTextView scheduleTitle, ImageView shareIV,
      AppCompatTextView subclasstxt, AppCompatTextView tvClsDesTitle, AppCompatTextView tvCompany,
      AppCompatTextView tvModeratorTitle, AppCompatTextView tvSpeakers,
      AppCompatTextView tvSpeakersTitle, AppCompatButton watchlive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classinfo = classinfo;
    this.classtxt = classtxt;
    this.clockicon = clockicon;
    this.comp = comp;
    this.dateicon = dateicon;
    this.datetxt = datetxt;
    this.desctxt = desctxt;
    this.difftxt = difftxt;
    this.imgBookMark = imgBookMark;
    this.locationicon = locationicon;
    this.locationtxt = locationtxt;
    this.logoimg = logoimg;
    this.mapviewbtn = mapviewbtn;
    this.namePositiontxt = namePositiontxt;
    this.rvHomeData = rvHomeData;
    this.rvSessionSpeakers = rvSessionSpeakers;
    this.scheduleTitle = scheduleTitle;
    this.shareIV = shareIV;
    this.subclasstxt = subclasstxt;
    this.tvClsDesTitle = tvClsDesTitle;
    this.tvCompany = tvCompany;
    this.tvModeratorTitle = tvModeratorTitle;
    this.tvSpeakers = tvSpeakers;
    this.tvSpeakersTitle = tvSpeakersTitle;
    this.watchlive = watchlive;
  }

  @NonNull
  public static ClassdetailsfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassdetailsfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the new view is returned
    // unattached.
    return (ClassdetailsfrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.classdetailsfrg, root, attachToRoot, component);
  }

  @NonNull
  public static ClassdetailsfrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassdetailsfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return (ClassdetailsfrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.classdetailsfrg, null, false, component);
  }

  public static ClassdetailsfrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassdetailsfrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated classdetailsfrg view and casts the result to this type.
    return (ClassdetailsfrgBinding)bind(component, view, R.layout.classdetailsfrg);
  }
}
