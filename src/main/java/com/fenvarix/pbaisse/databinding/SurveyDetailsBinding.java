/*
 * Exposes five views of the survey_details layout as final fields and offers static ways to get an
 * instance: an AppCompatButton, the LinearLayout optionsLL, two TextViews and a SeekBar. Each
 * inflate overload ends in inflateInternal with the survey_details layout, and each bind overload
 * ends in ViewDataBinding.bind with that layout. Overloads without a component pass
 * DataBindingUtil's default component. Concrete subclasses supply the views through the protected
 * constructor.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class SurveyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final LinearLayout optionsLL;

  @NonNull
  public final TextView qustxt;

  @NonNull
  public final TextView ratingtxt;

  @NonNull
  public final SeekBar seekbarrange;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments are
   * stored as given for callers to read directly.
   */
  protected SurveyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton nextBtn, LinearLayout optionsLL, TextView qustxt, TextView ratingtxt,
      SeekBar seekbarrange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.optionsLL = optionsLL;
    this.qustxt = qustxt;
    this.ratingtxt = ratingtxt;
    this.seekbarrange = seekbarrange;
  }

  @NonNull
  public static SurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root; when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyDetailsBinding>inflateInternal(inflater, R.layout.survey_details, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<SurveyDetailsBinding>inflateInternal(inflater, R.layout.survey_details, null, false, component);
  }

  public static SurveyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyDetailsBinding)bind(component, view, R.layout.survey_details);
  }
}
