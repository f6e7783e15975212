/*
 * Holds the two included-layout bindings of activity_registration, a common top layout and a
 * common register layout, for an activity to use. The static inflate and bind methods route the
 * layout resource into ViewDataBinding, which creates the concrete subclass. That subclass
 * resolves both child bindings and passes them to the protected constructor, which keeps them in
 * public final fields.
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

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvarix.pbaisse.databinding.CommonRegisterLayoutBinding registerCommon;

  @NonNull
  public final com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 2, one slot per
   * child binding.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvarix.pbaisse.databinding.CommonRegisterLayoutBinding registerCommon,
      com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerCommon = registerCommon;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root gets no layout params from a parent, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_registration.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
