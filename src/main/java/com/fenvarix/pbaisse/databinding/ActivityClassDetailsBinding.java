/*
 * Declares the typed fields of the class details layout and the static factories that either
 * inflate it or bind to an existing view of it. Overloads without a component use
 * DataBindingUtil's default component. All of them end in inflateInternal or bind with
 * R.layout.activity_class_details, and a subclass fills the fields through the protected
 * constructor.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

public abstract class ActivityClassDetailsBinding extends ViewDataBinding {
  /**
   * Child binding for the included class details section. It is never null.
   */
  @NonNull
  public final ClassdetailsfrgBinding classdeatilLL;

  /**
   * Null when the inflated tree has no view with the notepadLL id, so callers must check it before
   * use.
   */
  @Nullable
  public final NotepadLayoutBinding notepadLL;

  @NonNull
  public final RecyclerView rvHeadersData;

  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  /**
   * Follows the same rule as notepadLL: it is null when no webviewInclude view is present.
   */
  @Nullable
  public final LayoutWebviewBinding webviewInclude;

  protected ActivityClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassdetailsfrgBinding classdeatilLL, NotepadLayoutBinding notepadLL,
      RecyclerView rvHeadersData, TopLayoutCommonBinding topLayoutCommon,
      LayoutWebviewBinding webviewInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classdeatilLL = classdeatilLL;
    this.notepadLL = notepadLL;
    this.rvHeadersData = rvHeadersData;
    // The top bar is held as a child binding.
    this.topLayoutCommon = topLayoutCommon;
    this.webviewInclude = webviewInclude;
  }

  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the view is added to it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassDetailsBinding>inflateInternal(inflater, R.layout.activity_class_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassDetailsBinding>inflateInternal(inflater, R.layout.activity_class_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_class_details instead of inflating a new one.
   */
  public static ActivityClassDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassDetailsBinding)bind(component, view, R.layout.activity_class_details);
  }
}
