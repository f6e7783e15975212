/*
 * Exposes the survey_qus_list layout's RecyclerView, its SeekBar and the binding of an included
 * top_layout_common layout, with static inflate and bind entry points. Inflate overloads end in
 * inflateInternal with this layout, and bind overloads end in ViewDataBinding.bind. Both use
 * DataBindingUtil's default component when none is passed. The included part is a binding object,
 * so its views are reached through topLayoutCommon.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

public abstract class SurveyQusListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final SeekBar seekbarrange;

  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  /**
   * The concrete subclass passes 1 as _localFieldCount, the single observed field being
   * topLayoutCommon.
   */
  protected SurveyQusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvListData, SeekBar seekbarrange, TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListData = rvListData;
    this.seekbarrange = seekbarrange;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static SurveyQusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyQusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyQusListBinding>inflateInternal(inflater, R.layout.survey_qus_list, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyQusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyQusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, leaving the returned root unattached.
    return ViewDataBinding.<SurveyQusListBinding>inflateInternal(inflater, R.layout.survey_qus_list, null, false, component);
  }

  public static SurveyQusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyQusListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyQusListBinding)bind(component, view, R.layout.survey_qus_list);
  }
}
