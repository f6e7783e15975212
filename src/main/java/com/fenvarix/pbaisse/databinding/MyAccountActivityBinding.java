/*
 * Holds typed references to the views of the my_account_activity layout, including a nested
 * binding for an included top section. Static factories inflate the layout or bind to an existing
 * root, and each one reaches inflateInternal or the inherited bind with
 * R.layout.my_account_activity. The profile field uses CircleImageView from the hdodenhof library.
 * Every field is final and is set once by a subclass that resolves the views.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agendaIV;

  @NonNull
  public final ConstraintLayout bookimgOneLL;

  @NonNull
  public final LinearLayout bookmarkIV;

  @NonNull
  public final AppCompatTextView emailid;

  @NonNull
  public final LinearLayout layoutAgendaBookMark;

  @NonNull
  public final AppCompatTextView logoutTv;

  @NonNull
  public final LinearLayout mynotesIV;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout noteLL;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final LinearLayout surveyIV;

  /**
   * This field holds a separate binding object for an included layout, not a view, so its own
   * fields reach the included views.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final AppCompatTextView viewdetailsTv;

  /**
   * Several parameters share the type LinearLayout (agendaIV, bookmarkIV, layoutAgendaBookMark,
   * mynotesIV, noteLL, surveyIV), so a subclass that passes them out of order still compiles but
   * wires them to the wrong fields.
   */
  protected MyAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agendaIV, ConstraintLayout bookimgOneLL, LinearLayout bookmarkIV,
      AppCompatTextView emailid, LinearLayout layoutAgendaBookMark, AppCompatTextView logoutTv,
      LinearLayout mynotesIV, AppCompatTextView name, LinearLayout noteLL, CircleImageView profile,
      LinearLayout surveyIV, TopLayoutCommonBinding topLayoutCommon,
      AppCompatTextView viewdetailsTv) {
    // The local field count lets the base class size its listeners for observable fields used by
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaIV = agendaIV;
    this.bookimgOneLL = bookimgOneLL;
    this.bookmarkIV = bookmarkIV;
    this.emailid = emailid;
    this.layoutAgendaBookMark = layoutAgendaBookMark;
    this.logoutTv = logoutTv;
    this.mynotesIV = mynotesIV;
    this.name = name;
    this.noteLL = noteLL;
    this.profile = profile;
    this.surveyIV = surveyIV;
    this.topLayoutCommon = topLayoutCommon;
    this.viewdetailsTv = viewdetailsTv;
  }

  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return ViewDataBinding.<MyAccountActivityBinding>inflateInternal(inflater, R.layout.my_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAccountActivityBinding>inflateInternal(inflater, R.layout.my_account_activity, null, false, component);
  }

  /**
   * Attaches to an existing my_account_activity root without inflating, and finds the nested top
   * binding the same way.
   */
  public static MyAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view's binding comes from my_account_activity.
    return (MyAccountActivityBinding)bind(component, view, R.layout.my_account_activity);
  }
}
