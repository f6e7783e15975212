/*
 * Wraps the speakrsfrg layout, which exposes no views through fields. Callers get an instance
 * either from one of the inflate methods, which create the tree through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing tree. In both cases the
 * view is reached through the base class, for example getRoot.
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

public abstract class SpeakrsfrgBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the only state passed on is the number of observable slots.
   */
  protected SpeakrsfrgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component from DataBindingUtil, null unless the app set one. root only
   * provides layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static SpeakrsfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeakrsfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeakrsfrgBinding>inflateInternal(inflater, R.layout.speakrsfrg, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes are ignored until the view
   * is attached.
   */
  @NonNull
  public static SpeakrsfrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeakrsfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpeakrsfrgBinding>inflateInternal(inflater, R.layout.speakrsfrg, null, false, component);
  }

  /**
   * The view must be a speakrsfrg root, because the layout id passed below selects the binding
   * class that gets built.
   */
  public static SpeakrsfrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeakrsfrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpeakrsfrgBinding)bind(component, view, R.layout.speakrsfrg);
  }
}
