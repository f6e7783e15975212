/*
 * Wraps the iosstyle_dialog layout, whose root is a LinearLayout, with direct references to its
 * four text views and two plain views. inflate always inflates without attaching and, if asked,
 * adds the root to the parent itself, then hands the root to bind. bind looks up each required
 * child by id in a fixed order and builds the binding only when all six are found. If any is
 * missing it throws a NullPointerException naming the first missing id, so a layout change that
 * drops a view fails at bind time rather than later.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvarix.pbaisse.R;

public final class IosstyleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDivider;

  /**
   * Private so instances come only from bind, which guarantees every argument is non-null.
   */
  private IosstyleDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvTitle,
      @NonNull View view, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IosstyleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the dialog view is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IosstyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added by
    // the next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.iosstyle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IosstyleDialogBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = rootView.findViewById(R.id.tvNegative);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = rootView.findViewById(R.id.tvPositive);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type makes this
      // throw a ClassCastException.
      return new IosstyleDialogBinding((LinearLayout) rootView, tvMessage, tvNegative, tvPositive,
          tvTitle, view, viewDivider);
    }
    // For example, if the tvPositive lookup returns null, id is R.id.tvPositive and the exception
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
