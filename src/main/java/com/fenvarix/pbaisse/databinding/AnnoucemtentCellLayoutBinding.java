/*
 * Declares the annoucemtent_cell_layout binding, holding five of its views as public final fields:
 * one ImageView, the LinearLayout layoutData and three TextViews. Static inflate overloads create
 * the view tree from the layout, and bind overloads wrap an existing one. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * variants, which call into ViewDataBinding with R.layout.annoucemtent_cell_layout.
 * AnnoucemtentCellLayoutBindingImpl supplies the found views via the protected constructor.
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

public abstract class AnnoucemtentCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView circleGreenIV;

  @NonNull
  public final android.widget.LinearLayout layoutData;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvmessage;

  @NonNull
  public final android.widget.TextView tvtitle;

  /**
   * Assigns each view once; because the fields are final, a binding never points at a different
   * view later.
   */
  protected AnnoucemtentCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView circleGreenIV,
      android.widget.LinearLayout layoutData,
      android.widget.TextView tvDate,
      android.widget.TextView tvmessage,
      android.widget.TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleGreenIV = circleGreenIV;
    this.layoutData = layoutData;
    this.tvDate = tvDate;
    this.tvmessage = tvmessage;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static AnnoucemtentCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnoucemtentCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot asks and returns the binding
    // built for it.
    return ViewDataBinding.<AnnoucemtentCellLayoutBinding>inflateInternal(inflater, R.layout.annoucemtent_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AnnoucemtentCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnoucemtentCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a root with no parent attached.
    return ViewDataBinding.<AnnoucemtentCellLayoutBinding>inflateInternal(inflater, R.layout.annoucemtent_cell_layout, null, false, component);
  }

  public static AnnoucemtentCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnoucemtentCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as an annoucemtent_cell_layout tree and casts the result to this type.
    return (AnnoucemtentCellLayoutBinding)bind(component, view, R.layout.annoucemtent_cell_layout);
  }
}
