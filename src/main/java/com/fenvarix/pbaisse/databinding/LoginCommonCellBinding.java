/*
 * Exposes the fourteen views of the login_common_cell layout as typed fields on a data-binding
 * object. The inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.login_common_cell to the library, which builds the concrete subclass. The subclass maps
 * each tagged view to an index and passes the views into the protected constructor in a fixed
 * order.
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

public abstract class LoginCommonCellBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AppCompatTextView forgot;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final AppCompatTextView registertxt;

  @NonNull
  public final CheckBox rememberMeCheck;

  /**
   * Holds the layout's root; the subclass fills it from bindings[0], which is the slot reserved
   * for the root view.
   */
  @NonNull
  public final LinearLayout signInLayout;

  @NonNull
  public final AppCompatButton signinBtn;

  @NonNull
  public final AppCompatTextView swipetxt;

  @NonNull
  public final TableRow tablelayoutPassword;

  @NonNull
  public final TextView tvAccessMsg;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvRemember;

  /**
   * The parameter order fixes which view lands in which field; several parameters share the
   * AppCompatTextView type, so a reordered argument would compile but bind the wrong view.
   */
  protected LoginCommonCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etPassword, AppCompatTextView forgot, ImageView ivShowPassword,
      Button registerBtn, AppCompatTextView registertxt, CheckBox rememberMeCheck,
      LinearLayout signInLayout, AppCompatButton signinBtn, AppCompatTextView swipetxt,
      TableRow tablelayoutPassword, TextView tvAccessMsg, AppCompatTextView tvRegister,
      AppCompatTextView tvRemember) {
    // _localFieldCount is handed to ViewDataBinding to size its observer table; the shown subclass
    // passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.forgot = forgot;
    this.ivShowPassword = ivShowPassword;
    this.registerBtn = registerBtn;
    this.registertxt = registertxt;
    this.rememberMeCheck = rememberMeCheck;
    this.signInLayout = signInLayout;
    this.signinBtn = signinBtn;
    this.swipetxt = swipetxt;
    this.tablelayoutPassword = tablelayoutPassword;
    this.tvAccessMsg = tvAccessMsg;
    this.tvRegister = tvRegister;
    this.tvRemember = tvRemember;
  }

  @NonNull
  public static LoginCommonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which is null when none was set with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginCommonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root is used only for layout params and the returned
    // view stays detached.
    return ViewDataBinding.<LoginCommonCellBinding>inflateInternal(inflater, R.layout.login_common_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LoginCommonCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginCommonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, keyed on R.layout.login_common_cell.
    return ViewDataBinding.<LoginCommonCellBinding>inflateInternal(inflater, R.layout.login_common_cell, null, false, component);
  }

  public static LoginCommonCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginCommonCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding of login_common_cell for this view and casts the
    // result to this type.
    return (LoginCommonCellBinding)bind(component, view, R.layout.login_common_cell);
  }
}
