/*
 * Declares the typed view fields of the chat window layout and the static factories that either
 * inflate that layout or attach to an existing view of it. Overloads without a component pass
 * DataBindingUtil's default component. Each overload ends in inflateInternal or bind with
 * R.layout.activity_chat_window, and a subclass fills the fields through the protected
 * constructor.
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

public abstract class ActivityChatWindowBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextMsg;

  @NonNull
  public final ImageView imageViewSend;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final RecyclerView recyclerViewMsg;

  /**
   * The included top bar is held as its own binding, not a plain view, so the subclass can observe
   * and refresh it.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  /**
   * _localFieldCount is the number of observed fields the subclass reports to the base class.
   */
  protected ActivityChatWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextMsg, ImageView imageViewSend, LinearLayout msgLayout,
      RecyclerView recyclerViewMsg, TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextMsg = editTextMsg;
    this.imageViewSend = imageViewSend;
    this.msgLayout = msgLayout;
    this.recyclerViewMsg = recyclerViewMsg;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static ActivityChatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the new view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatWindowBinding>inflateInternal(inflater, R.layout.activity_chat_window, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatWindowBinding>inflateInternal(inflater, R.layout.activity_chat_window, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_chat_window instead of inflating a new one.
   */
  public static ActivityChatWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatWindowBinding)bind(component, view, R.layout.activity_chat_window);
  }
}
