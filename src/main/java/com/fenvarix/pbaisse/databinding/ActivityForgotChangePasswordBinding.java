/*
 * Gives typed access to the views of the activity_forgot_change_password layout: fields for email,
 * OTP, old, new and confirm password, a header with logo and labels, a message text, and submit
 * and cancel buttons. The shared top bar appears as its own nested binding, not as a plain view.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the component-taking overloads. Those pass R.layout.activity_forgot_change_password
 * to ViewDataBinding, which creates the concrete subclass that fills the final fields.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class ActivityForgotChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView emaillabel;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNewConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final LinearLayout headerLL;

  @NonNull
  public final LinearLayout layoutField;

  @NonNull
  public final ImageView logoheader;

  @NonNull
  public final TextView sendvia;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Binding for the included top_layout_common layout. Reach its views through this object,
   * because the included layout is not flattened into this class.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvheader;

  /**
   * The base constructor stores the component, root and observed-field count first. Each argument
   * is then kept in its matching final field, so the order of parameters must match the order in
   * which the subclass passes its views.
   */
  protected ActivityForgotChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, TextView emaillabel, EditText etEmail,
      EditText etNewConfirmPassword, EditText etNewPassword, EditText etOTP, EditText etOldPassword,
      LinearLayout headerLL, LinearLayout layoutField, ImageView logoheader, TextView sendvia,
      AppCompatButton submitBtn, TopLayoutCommonBinding topLayoutCommon, TextView tvMsg,
      TextView tvheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.emaillabel = emaillabel;
    this.etEmail = etEmail;
    this.etNewConfirmPassword = etNewConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOTP = etOTP;
    this.etOldPassword = etOldPassword;
    this.headerLL = headerLL;
    this.layoutField = layoutField;
    this.logoheader = logoheader;
    this.sendvia = sendvia;
    this.submitBtn = submitBtn;
    this.topLayoutCommon = topLayoutCommon;
    this.tvMsg = tvMsg;
    this.tvheader = tvheader;
  }

  /**
   * The default component is looked up here. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityForgotChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating any layout other than activity_forgot_change_password here would break the cast to
    // this binding type.
    return ViewDataBinding.<ActivityForgotChangePasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the result is not attached to anything.
   */
  @NonNull
  public static ActivityForgotChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotChangePasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_change_password, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, without inflating it again.
   */
  public static ActivityForgotChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityForgotChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when the view comes from activity_forgot_change_password; the cast depends on it.
    return (ActivityForgotChangePasswordBinding)bind(component, view, R.layout.activity_forgot_change_password);
  }
}
