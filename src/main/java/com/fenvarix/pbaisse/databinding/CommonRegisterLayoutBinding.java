/*
 * Holds final references to every view of the common_register_layout form, from the name, contact
 * and password inputs with their show-password icons to the privacy-policy row, the register
 * button and the sign-in text. The fields let callers reach these views without looking them up by
 * id. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class CommonRegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptPrivacyPolicyCheckBox;

  @NonNull
  public final TextView acceptPrivacyPolicyTextView;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivShowConPassword;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final TextView notregtv;

  @NonNull
  public final LinearLayout privacyPolicyLyt;

  @NonNull
  public final AppCompatButton regBtn;

  /**
   * The layout's root view; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout regLayout;

  @NonNull
  public final TableRow tableconfrmlayoutPassword;

  @NonNull
  public final TableRow tablelayoutPassword;

  @NonNull
  public final AppCompatTextView tvSignin;

  /**
   * Parameters follow field-name order, not layout order, and the subclass casts each bindings
   * slot to match, so changing this order means changing that call too. For example, etFirstName,
   * fifth here, comes from slot 1.
   */
  protected CommonRegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acceptPrivacyPolicyCheckBox, TextView acceptPrivacyPolicyTextView,
      EditText etConfirmPassword, EditText etEmail, EditText etFirstName, EditText etLastName,
      EditText etPassword, EditText etPhone, ImageView ivShowConPassword, ImageView ivShowPassword,
      TextView notregtv, LinearLayout privacyPolicyLyt, AppCompatButton regBtn,
      LinearLayout regLayout, TableRow tableconfrmlayoutPassword, TableRow tablelayoutPassword,
      AppCompatTextView tvSignin) {
    // The subclass passes 0 for _localFieldCount, as no field of this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptPrivacyPolicyCheckBox = acceptPrivacyPolicyCheckBox;
    this.acceptPrivacyPolicyTextView = acceptPrivacyPolicyTextView;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivShowConPassword = ivShowConPassword;
    this.ivShowPassword = ivShowPassword;
    this.notregtv = notregtv;
    this.privacyPolicyLyt = privacyPolicyLyt;
    this.regBtn = regBtn;
    this.regLayout = regLayout;
    this.tableconfrmlayoutPassword = tableconfrmlayoutPassword;
    this.tablelayoutPassword = tablelayoutPassword;
    this.tvSignin = tvSignin;
  }

  @NonNull
  public static CommonRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRegisterLayoutBinding>inflateInternal(inflater, R.layout.common_register_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached for the caller to place.
    return ViewDataBinding.<CommonRegisterLayoutBinding>inflateInternal(inflater, R.layout.common_register_layout, null, false, component);
  }

  public static CommonRegisterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRegisterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from common_register_layout; the layout id picks which
    // binding is created.
    return (CommonRegisterLayoutBinding)bind(component, view, R.layout.common_register_layout);
  }
}
