/*
 * Holds typed references to five views of the classes_item layout: an ImageView, an
 * AppCompatButton and three AppCompatTextViews. Instances come from inflate, which creates the
 * view tree through ViewDataBinding.inflateInternal, or from bind, which wraps an existing view. A
 * subclass supplies the views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class ClassesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmarkIV;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatButton registerBtn;

  @NonNull
  public final AppCompatTextView roomid;

  @NonNull
  public final AppCompatTextView title;

  /**
   * title, roomid and day share a type, so their order here must match what the subclass passes,
   * or the fields point at the wrong views.
   */
  protected ClassesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmarkIV, AppCompatTextView day, AppCompatButton registerBtn,
      AppCompatTextView roomid, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkIV = bookmarkIV;
    this.day = day;
    this.registerBtn = registerBtn;
    this.roomid = roomid;
    this.title = title;
  }

  @NonNull
  public static ClassesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the view is returned
    // unattached.
    return (ClassesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.classes_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return (ClassesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.classes_item, null, false, component);
  }

  public static ClassesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type, so the view must come from classes_item.
    return (ClassesItemBinding)bind(component, view, R.layout.classes_item);
  }
}
