/*
 * Binds the classesfrg layout, whose one exposed member is the binding of an included classes_item
 * layout. Callers get this binding with inflate or bind, then reach the included views through
 * classItem, for example classItem.title.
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

public abstract class ClassesfrgBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view, and its own fields give access to the classes_item
   * views.
   */
  @NonNull
  public final ClassesItemBinding classItem;

  protected ClassesfrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassesItemBinding classItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classItem = classItem;
  }

  @NonNull
  public static ClassesfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassesfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ClassesfrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.classesfrg, root, attachToRoot, component);
  }

  @NonNull
  public static ClassesfrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassesfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created unattached and without layout parameters from a
    // container.
    return (ClassesfrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.classesfrg, null, false, component);
  }

  public static ClassesfrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassesfrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from classesfrg, and the result is cast to this type.
    return (ClassesfrgBinding)bind(component, view, R.layout.classesfrg);
  }
}
