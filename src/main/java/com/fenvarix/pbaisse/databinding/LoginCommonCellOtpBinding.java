/*
 * Holds typed references to the views of the login_common_cell_otp layout, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.login_common_cell_otp, and each
 * bind overload ends in the inherited bind with the same layout id. The public fields are final
 * and assigned once, in the protected constructor, by a subclass that has already located each
 * view in the hierarchy.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Abstract because resolving the views and running bindings is left to a subclass, which must
 * supply every view to the constructor below.
 */
public abstract class LoginCommonCellOtpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText fifth;

  @NonNull
  public final EditText first;

  @NonNull
  public final AppCompatTextView forgot;

  @NonNull
  public final EditText fourth;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final AppCompatTextView registertxt;

  @NonNull
  public final CheckBox rememberMeCheck;

  @NonNull
  public final AppCompatTextView resend;

  @NonNull
  public final EditText second;

  @NonNull
  public final LinearLayout signInLayout;

  @NonNull
  public final AppCompatButton signinBtn;

  @NonNull
  public final EditText sixth;

  @NonNull
  public final AppCompatTextView swipetxt;

  @NonNull
  public final TableRow tablelayoutPassword;

  @NonNull
  public final EditText third;

  @NonNull
  public final TextView tvAccessMsg;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvRemember;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * Nine of them are EditText, so swapping two of them still compiles but puts the wrong view in a
   * field.
   */
  protected LoginCommonCellOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etPassword, EditText fifth, EditText first,
      AppCompatTextView forgot, EditText fourth, ImageView ivShowPassword, Button registerBtn,
      AppCompatTextView registertxt, CheckBox rememberMeCheck, AppCompatTextView resend,
      EditText second, LinearLayout signInLayout, AppCompatButton signinBtn, EditText sixth,
      AppCompatTextView swipetxt, TableRow tablelayoutPassword, EditText third, TextView tvAccessMsg,
      AppCompatTextView tvRegister, AppCompatTextView tvRemember) {
    // _localFieldCount sizes the base class's tracking of observable fields; the subclass in this
    // package passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.fifth = fifth;
    this.first = first;
    this.forgot = forgot;
    this.fourth = fourth;
    this.ivShowPassword = ivShowPassword;
    this.registerBtn = registerBtn;
    this.registertxt = registertxt;
    this.rememberMeCheck = rememberMeCheck;
    this.resend = resend;
    this.second = second;
    this.signInLayout = signInLayout;
    this.signinBtn = signinBtn;
    this.sixth = sixth;
    this.swipetxt = swipetxt;
    this.tablelayoutPassword = tablelayoutPassword;
    this.third = third;
    this.tvAccessMsg = tvAccessMsg;
    this.tvRegister = tvRegister;
    this.tvRemember = tvRemember;
  }

  @NonNull
  public static LoginCommonCellOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which stays null unless the app has set
    // one with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginCommonCellOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the returned view stays detached until the caller adds it.
    return ViewDataBinding.<LoginCommonCellOtpBinding>inflateInternal(inflater, R.layout.login_common_cell_otp, root, attachToRoot, component);
  }

  @NonNull
  public static LoginCommonCellOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the hierarchy with no parent, so the layout's own layout_ attributes have no parent
    // to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginCommonCellOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives the same detached, parentless result as the
    // single-argument overload.
    return ViewDataBinding.<LoginCommonCellOtpBinding>inflateInternal(inflater, R.layout.login_common_cell_otp, null, false, component);
  }

  /**
   * Does not inflate anything; the view must already be the root of an inflated
   * login_common_cell_otp hierarchy.
   */
  public static LoginCommonCellOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginCommonCellOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view belongs to login_common_cell_otp.
    return (LoginCommonCellOtpBinding)bind(component, view, R.layout.login_common_cell_otp);
  }
}
