/*
 * Exposes the survey_feedback_comment layout's EditText, its button and the binding of an included
 * top_layout_common layout, and gives static inflate and bind entry points. Each inflate overload
 * reaches inflateInternal with this layout and each bind overload reaches ViewDataBinding.bind.
 * When no component is given, both pass DataBindingUtil's default component. topLayoutCommon is a
 * binding object, not a view, so its own views are reached through it.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class SurveyFeedbackCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  /**
   * The concrete subclass passes 1 here, the one observed field being the included binding.
   */
  protected SurveyFeedbackCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, AppCompatButton nextBtn,
      TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.nextBtn = nextBtn;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static SurveyFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyFeedbackCommentBinding>inflateInternal(inflater, R.layout.survey_feedback_comment, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is unattached.
    return ViewDataBinding.<SurveyFeedbackCommentBinding>inflateInternal(inflater, R.layout.survey_feedback_comment, null, false, component);
  }

  public static SurveyFeedbackCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyFeedbackCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyFeedbackCommentBinding)bind(component, view, R.layout.survey_feedback_comment);
  }
}
