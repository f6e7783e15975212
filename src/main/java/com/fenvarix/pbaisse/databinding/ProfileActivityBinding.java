/*
 * Gives typed, non-null access to the views of the profile_activity layout: three spinners, five
 * text fields, four image views, a save button, a change-password text view and the binding of an
 * included top layout. The static inflate methods build a new view tree through
 * ViewDataBinding.inflateInternal. The bind methods wrap a tree that already exists. Both return
 * an instance of a concrete subclass whose constructor sets each final field once, so callers
 * reach the widgets through these fields after inflation.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class ProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner agerangespn;

  @NonNull
  public final EditText attend;

  @NonNull
  public final AppCompatSpinner countryspn;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView emaillock;

  @NonNull
  public final AppCompatSpinner genderspn;

  @NonNull
  public final ImageView imgPBALogo;

  @NonNull
  public final EditText lastname;

  @NonNull
  public final ImageView lockfirst;

  @NonNull
  public final ImageView locklast;

  @NonNull
  public final EditText name;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final EditText state;

  /**
   * This is a binding object for an included layout, not a View, so its widgets are reached
   * through its own fields.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable slots to
   * reserve, and each view argument is stored unchanged in the final field of the same name.
   */
  protected ProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner agerangespn, EditText attend, AppCompatSpinner countryspn, EditText email,
      ImageView emaillock, AppCompatSpinner genderspn, ImageView imgPBALogo, EditText lastname,
      ImageView lockfirst, ImageView locklast, EditText name, AppCompatButton saveBtn,
      EditText state, TopLayoutCommonBinding topLayoutCommon, AppCompatTextView tvChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agerangespn = agerangespn;
    this.attend = attend;
    this.countryspn = countryspn;
    this.email = email;
    this.emaillock = emaillock;
    this.genderspn = genderspn;
    this.imgPBALogo = imgPBALogo;
    this.lastname = lastname;
    this.lockfirst = lockfirst;
    this.locklast = locklast;
    this.name = name;
    this.saveBtn = saveBtn;
    this.state = state;
    this.topLayoutCommon = topLayoutCommon;
    this.tvChangePassword = tvChangePassword;
  }

  /**
   * Uses the default component from DataBindingUtil, which stays null unless the app sets one.
   * When attachToRoot is false, root only supplies layout parameters for the new tree.
   */
  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileActivityBinding>inflateInternal(inflater, R.layout.profile_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's root element have no effect
   * until the caller adds the view to a container.
   */
  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileActivityBinding>inflateInternal(inflater, R.layout.profile_activity, null, false, component);
  }

  /**
   * The view should be the root of a profile_activity tree, because the layout id passed on below
   * decides which binding class is built around it.
   */
  public static ProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileActivityBinding)bind(component, view, R.layout.profile_activity);
  }
}
