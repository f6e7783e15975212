/*
 * Gives typed access to signin_activity: two included layout bindings, a login cell and a top
 * layout, plus a NestedScrollView. The static inflate methods build the tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing one. Both return an object whose
 * constructor sets all three final fields once, after which callers reach the login widgets
 * through loginCommon.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class SigninActivityBinding extends ViewDataBinding {
  @NonNull
  public final LoginCommonCellBinding loginCommon;

  /**
   * This is the only plain view exposed; the other two fields are bindings of included layouts.
   */
  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  /**
   * Subclasses pass _localFieldCount, the number of observable slots; the arguments are stored
   * unchanged.
   */
  protected SigninActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginCommonCellBinding loginCommon, NestedScrollView nestedView,
      TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCommon = loginCommon;
    this.nestedView = nestedView;
    this.topLayoutCommon = topLayoutCommon;
  }

  /**
   * Uses DataBindingUtil's default component, null unless the app set one.
   */
  @NonNull
  public static SigninActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SigninActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SigninActivityBinding>inflateInternal(inflater, R.layout.signin_activity, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes wait until the view is added to a
   * container.
   */
  @NonNull
  public static SigninActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SigninActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SigninActivityBinding>inflateInternal(inflater, R.layout.signin_activity, null, false, component);
  }

  /**
   * The view should be the root of a signin_activity tree, because the layout id below picks the
   * binding class that is built.
   */
  public static SigninActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SigninActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SigninActivityBinding)bind(component, view, R.layout.signin_activity);
  }
}
