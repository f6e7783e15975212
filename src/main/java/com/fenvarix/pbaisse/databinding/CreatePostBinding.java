/*
 * Declares the typed handle for the create_post layout, exposing its two included layouts as
 * bindings of their own, topLayoutCommon and postLL. Some static inflate and bind overloads take
 * no component; they fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those hand the create_post layout id to inflateInternal or to the base bind, and the
 * result is cast to this type. The fields are final and are set once by the protected constructor,
 * which a subclass calls with the child bindings already inflated.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class CreatePostBinding extends ViewDataBinding {
  @NonNull
  public final PostItemBinding postLL;

  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  /**
   * _localFieldCount tells the base class how many observable local fields a subclass will track.
   */
  protected CreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PostItemBinding postLL, TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postLL = postLL;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatePostBinding>inflateInternal(inflater, R.layout.create_post, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<CreatePostBinding>inflateInternal(inflater, R.layout.create_post, null, false, component);
  }

  public static CreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreatePostBinding)bind(component, view, R.layout.create_post);
  }
}
