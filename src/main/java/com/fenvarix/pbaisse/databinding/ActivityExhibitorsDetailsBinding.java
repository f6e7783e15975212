/*
 * Typed handle on the activity_exhibitors_details layout: nested bindings for the details section,
 * notepad and top bar, plus a PDF viewer, a headers RecyclerView and a WebView. All static
 * factories resolve through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_exhibitors_details. Unlike the list screens, this class has no field for the
 * root layout; the subclass keeps its root views privately.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer;

public abstract class ActivityExhibitorsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ExhibitorsDetailsLayoutBinding detailsLayout;

  @NonNull
  public final NotepadLayoutBinding notepadLL;

  @NonNull
  public final MindevPDFViewer pdf;

  @NonNull
  public final RecyclerView rvHeadersData;

  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final WebView webview;

  /**
   * Fields are assigned once here; the subclass builds notepadLL itself from a plain view rather
   * than passing a contained binding.
   */
  protected ActivityExhibitorsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExhibitorsDetailsLayoutBinding detailsLayout,
      NotepadLayoutBinding notepadLL, MindevPDFViewer pdf, RecyclerView rvHeadersData,
      TopLayoutCommonBinding topLayoutCommon, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.notepadLL = notepadLL;
    this.pdf = pdf;
    this.rvHeadersData = rvHeadersData;
    this.topLayoutCommon = topLayoutCommon;
    this.webview = webview;
  }

  @NonNull
  public static ActivityExhibitorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExhibitorsDetailsBinding>inflateInternal(inflater, R.layout.activity_exhibitors_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExhibitorsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityExhibitorsDetailsBinding>inflateInternal(inflater, R.layout.activity_exhibitors_details, null, false, component);
  }

  @NonNull
  public static ActivityExhibitorsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExhibitorsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_exhibitors_details; the library matches it to this layout
    // id by its tag.
    return (ActivityExhibitorsDetailsBinding)bind(component, view, R.layout.activity_exhibitors_details);
  }
}
