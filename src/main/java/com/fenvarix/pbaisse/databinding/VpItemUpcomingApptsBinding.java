/*
 * Inflates vp_item_upcoming_appts and resolves its inner LinearLayout and two TextViews in one
 * pass, so the caller gets a binding whose three fields are all non-null or else an exception
 * naming the first view it could not find.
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

public final class VpItemUpcomingApptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStartDateTime;

  private VpItemUpcomingApptsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvStartDateTime) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvDescription = tvDescription;
    this.tvStartDateTime = tvStartDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpItemUpcomingApptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpItemUpcomingApptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vp_item_upcoming_appts, parent, false);
    // The view is inflated unattached and added here only when asked, so parent may be null only
    // when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpItemUpcomingApptsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first view
    // that is missing. For example, if tv_description is missing, the message names it even when
    // tv_start_date_time is also missing.
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_start_date_time;
      TextView tvStartDateTime = rootView.findViewById(id);
      if (tvStartDateTime == null) {
        break missingId;
      }

      return new VpItemUpcomingApptsBinding((LinearLayout) rootView, llLayout, tvDescription,
          tvStartDateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
