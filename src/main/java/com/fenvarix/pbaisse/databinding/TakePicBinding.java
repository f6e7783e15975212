/*
 * Holds the take_pic layout as a view binding: a root LinearLayout plus three TextViews named
 * camera, cancel and gallery. Both inflate overloads inflate without attaching, add the root to
 * the parent only on request, and then call bind. bind looks up each required id in a fixed order
 * and builds the holder only when all three exist; otherwise it throws, naming the first missing
 * id.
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

public final class TakePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView gallery;

  private TakePicBinding(@NonNull LinearLayout rootView, @NonNull TextView camera,
      @NonNull TextView cancel, @NonNull TextView gallery) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching while still using parent for layout
    // params. If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.take_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakePicBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view for the error message.
    int id;
    // A break leaves the labelled block with id still set to the failing lookup. For example, with
    // camera and cancel present but gallery absent, id ends as R.id.gallery.
    missingId: {
      id = R.id.camera;
      TextView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      // The cast requires the root of take_pic to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TakePicBinding((LinearLayout) rootView, camera, cancel, gallery);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
