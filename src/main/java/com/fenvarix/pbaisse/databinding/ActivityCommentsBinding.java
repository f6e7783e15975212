/*
 * Declares the typed view fields of the comments layout and the static factories that either
 * inflate it or attach to an existing view of it. Overloads without a component pass
 * DataBindingUtil's default component. Each overload ends in inflateInternal or bind with
 * R.layout.activity_comments, and a subclass fills the fields through the protected constructor.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final ImageView sendComment;

  /**
   * The included top bar is held as a binding so the subclass can observe and refresh it.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  /**
   * _localFieldCount is the number of observed fields the subclass reports to the base class.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentLayout, EditText etComment, RecyclerView rvComments,
      ImageView sendComment, TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.etComment = etComment;
    this.rvComments = rvComments;
    this.sendComment = sendComment;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_comments instead of inflating a new one.
   */
  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
