/*
 * Gives typed access to the bug-report screen's views, plus the binding of its included header
 * layout. It also provides static factories that inflate or bind reportbug_activity. Overloads
 * without a component argument forward with DataBindingUtil's default component. The
 * component-taking forms call inflateInternal or ViewDataBinding.bind with
 * R.layout.reportbug_activity. The protected constructor stores each view and the nested header
 * binding in public final fields.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class ReportbugActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseFile;

  @NonNull
  public final EditText device;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout imgll;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView playbutton;

  @NonNull
  public final AppCompatTextView sendvia;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final EditText summery;

  @NonNull
  public final EditText title;

  /**
   * This field holds a nested binding, not a view. The header's own views are reached through its
   * fields, and a subclass keeps it in step with this binding.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final AppCompatTextView tvheader;

  protected ReportbugActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseFile, EditText device, ImageView img, FrameLayout imgll, EditText name,
      ImageView playbutton, AppCompatTextView sendvia, AppCompatButton submitBtn, EditText summery,
      EditText title, TopLayoutCommonBinding topLayoutCommon, AppCompatTextView tvheader) {
    // _localFieldCount is handed to the base class before any field is stored, so the base can
    // size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseFile = chooseFile;
    this.device = device;
    this.img = img;
    this.imgll = imgll;
    this.name = name;
    this.playbutton = playbutton;
    this.sendvia = sendvia;
    this.submitBtn = submitBtn;
    this.summery = summery;
    this.title = title;
    this.topLayoutCommon = topLayoutCommon;
    this.tvheader = tvheader;
  }

  @NonNull
  public static ReportbugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding's root is added to root only when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportbugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.reportbug_activity and returns the binding attached to the
    // new view tree, including the header.
    return ViewDataBinding.<ReportbugActivityBinding>inflateInternal(inflater, R.layout.reportbug_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReportbugActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportbugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ReportbugActivityBinding>inflateInternal(inflater, R.layout.reportbug_activity, null, false, component);
  }

  public static ReportbugActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportbugActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated reportbug_activity view instead of inflating a new one.
    return (ReportbugActivityBinding)bind(component, view, R.layout.reportbug_activity);
  }
}
