/*
 * Gives typed access to the three views of a row_calendar_date row: a container layout and two
 * text views. It also provides static factories that inflate or bind that layout. Overloads
 * without a component argument pass DataBindingUtil's default component to their twins. The twins
 * call inflateInternal or ViewDataBinding.bind with R.layout.row_calendar_date. The protected
 * constructor only stores the given views in public final fields.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class RowCalendarDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateSectionLL;

  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final TextView tvCalendarDay;

  protected RowCalendarDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateSectionLL, TextView tvCalendarDate, TextView tvCalendarDay) {
    // The base class receives _localFieldCount before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSectionLL = dateSectionLL;
    this.tvCalendarDate = tvCalendarDate;
    this.tvCalendarDay = tvCalendarDay;
  }

  @NonNull
  public static RowCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is not added to root; root only supplies layout parameters,
    // which suits list adapters that attach rows themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_calendar_date and returns the binding attached to the
    // new row.
    return ViewDataBinding.<RowCalendarDateBinding>inflateInternal(inflater, R.layout.row_calendar_date, root, attachToRoot, component);
  }

  @NonNull
  public static RowCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent and no attach, so it gets no parent layout parameters.
    return ViewDataBinding.<RowCalendarDateBinding>inflateInternal(inflater, R.layout.row_calendar_date, null, false, component);
  }

  public static RowCalendarDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCalendarDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row_calendar_date view instead of creating a new one.
    return (RowCalendarDateBinding)bind(component, view, R.layout.row_calendar_date);
  }
}
