/*
 * Wraps the activity_speaker layout in a binding that exposes only its root ConstraintLayout. Each
 * inflate overload inflates the layout, optionally attaches it, and hands the view to bind, which
 * is the one place a binding instance is created.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvarix.pbaisse.R;

import java.util.Objects;

public final class ActivitySpeakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySpeakerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so both cases share one path.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakerBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException when the view is not a ConstraintLayout, so bind only
    // accepts this layout's root.
    return new ActivitySpeakerBinding((ConstraintLayout) rootView);
  }
}
