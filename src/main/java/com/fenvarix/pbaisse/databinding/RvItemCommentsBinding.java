/*
 * Declares the typed binding for a comment row: the description and name text views and a circular
 * image view, with a bindable CommentsVo item and a comment row handler left for a subclass to
 * set. Every inflate and bind overload resolves to the rv_item_comments layout and uses
 * DataBindingUtil's default component when none is given.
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

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.adapter.CommentsRvAdapter;
import com.fenvarix.pbaisse.model.CommentsVo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RvItemCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView desctxt;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  /**
   * Protected so that the subclass setter can write it; getItemPojo returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected CommentsVo mItemPojo;

  @Bindable
  protected CommentsRvAdapter.MyViewHolder mHandler;

  /**
   * The view parameters arrive in the order desctxt, image, name. The subclass has to pass its
   * bindings slots in that order, whatever their slot numbers.
   */
  protected RvItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desctxt, CircleImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desctxt = desctxt;
    this.image = image;
    this.name = name;
  }

  public abstract void setHandler(@Nullable CommentsRvAdapter.MyViewHolder Handler);

  @Nullable
  public CommentsVo getItemPojo() {
    return mItemPojo;
  }

  public abstract void setItemPojo(@Nullable CommentsVo ItemPojo);

  @Nullable
  public CommentsRvAdapter.MyViewHolder getHandler() {
    return mHandler;
  }

  @NonNull
  public static RvItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCommentsBinding>inflateInternal(inflater, R.layout.rv_item_comments, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<RvItemCommentsBinding>inflateInternal(inflater, R.layout.rv_item_comments, null, false, component);
  }

  public static RvItemCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rv_item_comments, the layout id that bind is
    // given.
    return (RvItemCommentsBinding)bind(component, view, R.layout.rv_item_comments);
  }
}
