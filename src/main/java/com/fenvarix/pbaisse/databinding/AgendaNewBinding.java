/*
 * Declares the agenda_new binding: seven views of that layout are kept as public final fields, and
 * static factories either inflate the layout or attach a binding to a view already inflated. The
 * plain inflate and bind overloads fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads give the layout id to ViewDataBinding.inflateInternal or
 * bind. Subclasses such as AgendaNewBindingImpl find the views and pass them in through the
 * protected constructor.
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

public abstract class AgendaNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBookMark;

  @NonNull
  public final android.widget.ImageView imgProfile;

  @NonNull
  public final android.widget.LinearLayout layoutClick;

  @NonNull
  public final android.widget.TextView tvDetails;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvdate;

  @NonNull
  public final android.widget.TextView tvtime;

  /**
   * Only stores references. _localFieldCount sizes the base class's observed-field tracking, and
   * AgendaNewBindingImpl passes 0.
   */
  protected AgendaNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBookMark,
      android.widget.ImageView imgProfile,
      android.widget.LinearLayout layoutClick,
      android.widget.TextView tvDetails,
      android.widget.TextView tvName,
      android.widget.TextView tvdate,
      android.widget.TextView tvtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookMark = imgBookMark;
    this.imgProfile = imgProfile;
    this.layoutClick = layoutClick;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvdate = tvdate;
    this.tvtime = tvtime;
  }

  @NonNull
  public static AgendaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgendaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgendaNewBinding>inflateInternal(inflater, R.layout.agenda_new, root, attachToRoot, component);
  }

  @NonNull
  public static AgendaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgendaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree detached from any container.
    return ViewDataBinding.<AgendaNewBinding>inflateInternal(inflater, R.layout.agenda_new, null, false, component);
  }

  public static AgendaNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgendaNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from agenda_new; the layout id selects which binding class
    // the base bind builds.
    return (AgendaNewBinding)bind(component, view, R.layout.agenda_new);
  }
}
