/*
 * Declares the typed binding for a likes row, with a single circular image view and a bindable
 * LikesVo item plus handler whose setters a subclass provides. Its inflate and bind overloads all
 * target the rv_item_likescount layout and fall back to DataBindingUtil's default component. The
 * subclass passes the image view in through the protected constructor.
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
import com.fenvarix.pbaisse.activities.socialwall.LikesCountRvAdapter;
import com.fenvarix.pbaisse.model.LikesVo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RvItemLikescountBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  /**
   * Protected so that a subclass setter can store it; getItemPojo returns it as is, possibly null.
   */
  @Bindable
  protected LikesVo mItemPojo;

  @Bindable
  protected LikesCountRvAdapter.MyViewHolder mHandler;

  protected RvItemLikescountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations are expected to store the handler and flag it for rebinding, as the other row
   * bindings do.
   */
  public abstract void setHandler(@Nullable LikesCountRvAdapter.MyViewHolder Handler);

  @Nullable
  public LikesVo getItemPojo() {
    return mItemPojo;
  }

  public abstract void setItemPojo(@Nullable LikesVo ItemPojo);

  @Nullable
  public LikesCountRvAdapter.MyViewHolder getHandler() {
    return mHandler;
  }

  @NonNull
  public static RvItemLikescountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemLikescountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<RvItemLikescountBinding>inflateInternal(inflater, R.layout.rv_item_likescount, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemLikescountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemLikescountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<RvItemLikescountBinding>inflateInternal(inflater, R.layout.rv_item_likescount, null, false, component);
  }

  public static RvItemLikescountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemLikescountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rv_item_likescount, because bind looks up the
    // binding by that layout id.
    return (RvItemLikescountBinding)bind(component, view, R.layout.rv_item_likescount);
  }
}
