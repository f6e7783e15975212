/*
 * Declares the binding for the rv_item_special_events layout: public references to its seven
 * views, the two bindable variables handler and itemPojo, and static factories. Factories without
 * a component argument pass DataBindingUtil's default component. Every path ends in
 * inflateInternal or bind with R.layout.rv_item_special_events, and the concrete subclass supplies
 * the view objects through the protected constructor.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.adapter.SpecialEventsRvAdapter;
import com.fenvarix.pbaisse.model.SpecialVO;

public abstract class RvItemSpecialEventsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvDate;

  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final ImageView companylogo;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final AppCompatTextView locationtxt;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stored by the subclass's setHandler and read when the row is clicked, so it may be null until
   * set.
   */
  @Bindable
  protected SpecialEventsRvAdapter.MyViewHolder mHandler;

  /**
   * Source of the title, date, time and visibility values written in the subclass's
   * executeBindings.
   */
  @Bindable
  protected SpecialVO mItemPojo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected RvItemSpecialEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvDate, AppCompatButton addBtn, ImageView companylogo,
      AppCompatTextView day, LinearLayout layoutClick, AppCompatTextView locationtxt,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvDate = actvDate;
    this.addBtn = addBtn;
    this.companylogo = companylogo;
    this.day = day;
    this.layoutClick = layoutClick;
    this.locationtxt = locationtxt;
    this.title = title;
  }

  /**
   * Implementations store the value and schedule a rebind instead of updating views at once.
   */
  public abstract void setHandler(@Nullable SpecialEventsRvAdapter.MyViewHolder Handler);

  @Nullable
  public SpecialVO getItemPojo() {
    return mItemPojo;
  }

  @Nullable
  public SpecialEventsRvAdapter.MyViewHolder getHandler() {
    return mHandler;
  }

  public abstract void setItemPojo(@Nullable SpecialVO ItemPojo);

  @NonNull
  public static RvItemSpecialEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSpecialEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemSpecialEventsBinding>inflateInternal(inflater, R.layout.rv_item_special_events, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSpecialEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSpecialEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<RvItemSpecialEventsBinding>inflateInternal(inflater, R.layout.rv_item_special_events, null, false, component);
  }

  public static RvItemSpecialEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSpecialEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the result is cast to this type.
    return (RvItemSpecialEventsBinding)bind(component, view, R.layout.rv_item_special_events);
  }
}
