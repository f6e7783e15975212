/*
 * Declares the settings screen's typed handles, three SwitchCompat views and the included top bar
 * binding, along with the static entry points that create or attach them. The inflate overloads
 * all end in inflateInternal with R.layout.activity_settings, and the one-argument bind forwards
 * to the one that takes a component. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final, so the concrete subclass supplies
 * each view exactly once through the constructor.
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

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swichEnableChat;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swichNotify;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchEnableLocation;

  @NonNull
  public final com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon;

  /**
   * The local field count goes to ViewDataBinding unchanged; the subclass passes the number of
   * observed children it has.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat swichEnableChat,
      androidx.appcompat.widget.SwitchCompat swichNotify,
      androidx.appcompat.widget.SwitchCompat switchEnableLocation,
      com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swichEnableChat = swichEnableChat;
    this.swichNotify = swichNotify;
    this.switchEnableLocation = switchEnableLocation;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view tree is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_settings layout; the result is cast to this
    // type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
