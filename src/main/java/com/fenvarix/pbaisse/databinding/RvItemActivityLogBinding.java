/*
 * Holds the four views of one activity-log list row and two bindable variables: the row's
 * CommentsVo1 item and a handler of type ActivityLogRvAdapter.MyViewHolder. The setters are
 * abstract, so a subclass decides how a new value reaches the views. The getters return the
 * protected fields as stored. Static factories inflate or bind rv_item_activity_log, filling in
 * DataBindingUtil's default component where none is given.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.adapter.ActivityLogRvAdapter;
import com.fenvarix.pbaisse.model.CommentsVo1;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RvItemActivityLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final CircleImageView myAccountIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView profileImage;

  @Bindable
  protected CommentsVo1 mItemPojo;

  /**
   * The handler object the layout can refer to. It stays null until assigned, like the item.
   */
  @Bindable
  protected ActivityLogRvAdapter.MyViewHolder mHandler;

  protected RvItemActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, CircleImageView myAccountIcon, TextView name,
      RoundedImageView profileImage) {
    // The base class gets the observed-field count first, then the four view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.myAccountIcon = myAccountIcon;
    this.name = name;
    this.profileImage = profileImage;
  }

  public abstract void setItemPojo(@Nullable CommentsVo1 ItemPojo);

  @Nullable
  public CommentsVo1 getItemPojo() {
    // Returns the stored item, or null if none has been assigned.
    return mItemPojo;
  }

  public abstract void setHandler(@Nullable ActivityLogRvAdapter.MyViewHolder Handler);

  @Nullable
  public ActivityLogRvAdapter.MyViewHolder getHandler() {
    // Returns the stored handler, or null if none has been assigned.
    return mHandler;
  }

  @NonNull
  public static RvItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row joins root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rv_item_activity_log and returns its binding. Both
    // variables start out null.
    return ViewDataBinding.<RvItemActivityLogBinding>inflateInternal(inflater, R.layout.rv_item_activity_log, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached, with no parent and no attach.
    return ViewDataBinding.<RvItemActivityLogBinding>inflateInternal(inflater, R.layout.rv_item_activity_log, null, false, component);
  }

  public static RvItemActivityLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing rv_item_activity_log view instead of inflating a new one.
    return (RvItemActivityLogBinding)bind(component, view, R.layout.rv_item_activity_log);
  }
}
