/*
 * Exposes the single AppCompatTextView of the classes_category_item layout, with static inflate
 * and bind helpers that return the binding typed. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and bind wraps an existing view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class ClassesCategoryItemBinding extends ViewDataBinding {
  /**
   * ClassesCategoryItemBindingImpl takes this from bindings[0], so it is the layout's root view
   * itself.
   */
  @NonNull
  public final AppCompatTextView categoryname;

  protected ClassesCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView categoryname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryname = categoryname;
  }

  @NonNull
  public static ClassesCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassesCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ClassesCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.classes_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassesCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassesCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created without layout parameters from a container.
    return (ClassesCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.classes_category_item, null, false, component);
  }

  public static ClassesCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassesCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from classes_category_item, and the result is cast to this type.
    return (ClassesCategoryItemBinding)bind(component, view, R.layout.classes_category_item);
  }
}
