/*
 * Wraps the tooltip_change_map_type_layout views in a view binding: a ConstraintLayout root, the
 * interactiveCheckBox and pdfCheckBox, and a titleTv TextView. Both inflate overloads inflate
 * without attaching, then append the root to the parent if asked, and hand it to bind. bind
 * resolves the three ids in order and returns the holder only if every one is found. Otherwise it
 * throws a NullPointerException naming the first id that was missing.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvarix.pbaisse.R;

public final class TooltipChangeMapTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox interactiveCheckBox;

  @NonNull
  public final CheckBox pdfCheckBox;

  @NonNull
  public final TextView titleTv;

  private TooltipChangeMapTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox interactiveCheckBox, @NonNull CheckBox pdfCheckBox,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.interactiveCheckBox = interactiveCheckBox;
    this.pdfCheckBox = pdfCheckBox;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipChangeMapTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipChangeMapTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent for layout params; attaching is
    // done separately below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tooltip_change_map_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipChangeMapTypeLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view for the error message.
    int id;
    // Each failed lookup breaks out with id holding that view's id. If interactiveCheckBox is
    // missing, id stays R.id.interactiveCheckBox and the later lookups never run.
    missingId: {
      id = R.id.interactiveCheckBox;
      CheckBox interactiveCheckBox = rootView.findViewById(id);
      if (interactiveCheckBox == null) {
        break missingId;
      }

      id = R.id.pdfCheckBox;
      CheckBox pdfCheckBox = rootView.findViewById(id);
      if (pdfCheckBox == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reaching this point means all three lookups succeeded; the root must be a ConstraintLayout
      // or the cast throws.
      return new TooltipChangeMapTypeLayoutBinding((ConstraintLayout) rootView,
          interactiveCheckBox, pdfCheckBox, titleTv);
    }
    // The numeric id is converted to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
