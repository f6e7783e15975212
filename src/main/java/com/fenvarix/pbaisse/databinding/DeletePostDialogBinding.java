/*
 * Gives typed access to the five views of the delete_post_dialog layout: four text views and a
 * plain View. inflate creates the tree without attaching it, adds it to the parent when
 * attachToParent is set, and passes it to bind. bind searches the tree by id in a fixed order. The
 * root is cast to LinearLayout, so a layout with any other root type fails with
 * ClassCastException.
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

public final class DeletePostDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deletetv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private DeletePostDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView deletetv,
      @NonNull TextView tvCancel, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.deletetv = deletetv;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletePostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletePostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_post_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletePostDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each lookup overwrites id before searching, so breaking out leaves the id of the first
    // missing view, and later views are not searched.
    missingId: {
      id = R.id.deletetv;
      TextView deletetv = rootView.findViewById(id);
      if (deletetv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This field is typed as View, so any widget carrying this id is accepted.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DeletePostDialogBinding((LinearLayout) rootView, deletetv, tvCancel, tvMessage,
          tvTitle, view);
    }
    // For example, if deletetv is found but tvCancel is not, the message names R.id.tvCancel's
    // resource and a NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
