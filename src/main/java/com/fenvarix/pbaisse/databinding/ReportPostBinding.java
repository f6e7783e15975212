/*
 * Exposes the seven views of the report_post layout as public final fields: a list, a message
 * text, a bookmark image and several container layouts. It also provides static factories that
 * inflate or bind that layout. Overloads without a component argument fill in DataBindingUtil's
 * default component and then delegate. The component-taking forms call inflateInternal or
 * ViewDataBinding.bind with R.layout.report_post. The protected constructor only stores the views
 * it receives.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

public abstract class ReportPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomline;

  @NonNull
  public final ImageView imgBookMark;

  @NonNull
  public final LinearLayout reportLL;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final LinearLayout thanksLL;

  @NonNull
  public final TextView tvAccessMsg;

  @NonNull
  public final View view;

  protected ReportPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomline, ImageView imgBookMark, LinearLayout reportLL,
      RecyclerView rvListData, LinearLayout thanksLL, TextView tvAccessMsg, View view) {
    // The base class sets up its observed-field tracking from _localFieldCount before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomline = bottomline;
    this.imgBookMark = imgBookMark;
    this.reportLL = reportLL;
    this.rvListData = rvListData;
    this.thanksLL = thanksLL;
    this.tvAccessMsg = tvAccessMsg;
    this.view = view;
  }

  @NonNull
  public static ReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding's root joins root only when attachToRoot is true. Otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.report_post and returns the binding attached to the new
    // view tree.
    return ViewDataBinding.<ReportPostBinding>inflateInternal(inflater, R.layout.report_post, root, attachToRoot, component);
  }

  @NonNull
  public static ReportPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ReportPostBinding>inflateInternal(inflater, R.layout.report_post, null, false, component);
  }

  public static ReportPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing report_post view rather than inflating a new one.
    return (ReportPostBinding)bind(component, view, R.layout.report_post);
  }
}
