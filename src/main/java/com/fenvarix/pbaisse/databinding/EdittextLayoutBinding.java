/*
 * Gives typed access to the three views of the edittext_layout resource: a text field, an image,
 * and the LinearLayout that holds them. The inflate overloads build the view tree from that
 * layout. The bind overloads wrap a view that was already inflated from it. Each overload without
 * a component argument fetches DataBindingUtil's default component and hands off to the matching
 * overload that takes one. A subclass's constructor sets the three final fields once, so they
 * refer to the same views for the life of the binding.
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

import com.fenvarix.pbaisse.R;

public abstract class EdittextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout searchLL;

  /**
   * The layout supplies the view arguments in slot order; _localFieldCount is passed straight to
   * the base class.
   */
  protected EdittextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imgSearch, LinearLayout searchLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imgSearch = imgSearch;
    this.searchLL = searchLL;
  }

  @NonNull
  public static EdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root parameter is only used to shape the inflated view's layout
    // params, and the view is not added to it.
    return ViewDataBinding.<EdittextLayoutBinding>inflateInternal(inflater, R.layout.edittext_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated tree detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<EdittextLayoutBinding>inflateInternal(inflater, R.layout.edittext_layout, null, false, component);
  }

  public static EdittextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdittextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from edittext_layout. The layout id lets the library
    // choose the binding class for that layout.
    return (EdittextLayoutBinding)bind(component, view, R.layout.edittext_layout);
  }
}
