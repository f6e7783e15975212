/*
 * Declares the typed binding for layout rv_item_membership_perks, with two bindable variables: a
 * row item and the view holder that acts as its handler. Getters are concrete here, while the
 * setters are left abstract so the implementation can mark the matching dirty bit and request a
 * rebind. Every static inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads end in the generic bind. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.MembershipPerksVO;
import com.fenvarix.pbaisse.adapter.MembershipPerksRvAdapter;

public abstract class RvItemMembershipPerksBinding extends ViewDataBinding {
  /**
   * Read by the implementation's executeBindings and click callback; it should change through
   * setItemPojo so that the change is flagged for a rebind.
   */
  @Bindable
  protected MembershipPerksVO mItemPojo;

  @Bindable
  protected MembershipPerksRvAdapter.MyViewHolder mHandler;

  protected RvItemMembershipPerksBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count is the number of observable fields the subclass watches; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemPojo(@Nullable MembershipPerksVO itemPojo);

  @Nullable
  public MembershipPerksVO getItemPojo() {
    return mItemPojo;
  }

  public abstract void setHandler(@Nullable MembershipPerksRvAdapter.MyViewHolder handler);

  @Nullable
  public MembershipPerksRvAdapter.MyViewHolder getHandler() {
    return mHandler;
  }

  @NonNull
  public static RvItemMembershipPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, attachToRoot true adds the row to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMembershipPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemMembershipPerksBinding>inflateInternal(inflater, R.layout.rv_item_membership_perks, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMembershipPerksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMembershipPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns the row unattached and without parent layout parameters.
    return ViewDataBinding.<RvItemMembershipPerksBinding>inflateInternal(inflater, R.layout.rv_item_membership_perks, null, false, component);
  }

  public static RvItemMembershipPerksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMembershipPerksBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind resolves the binding for this layout id on an existing view, and the cast
    // gives it this type.
    return (RvItemMembershipPerksBinding)bind(component, view, R.layout.rv_item_membership_perks);
  }
}
