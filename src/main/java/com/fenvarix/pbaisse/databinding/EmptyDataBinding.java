/*
 * Looks up the views of the empty_data layout by id and holds them in final fields. inflate
 * creates the tree and then calls bind. bind fails with a NullPointerException that names the
 * first required id it cannot find.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvarix.pbaisse.R;

public final class EmptyDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tverror;

  @NonNull
  public final RelativeLayout viewForeground;

  private EmptyDataBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout llEmpty, @NonNull TextView tvTitle, @NonNull TextView tverror,
      @NonNull RelativeLayout viewForeground) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llEmpty = llEmpty;
    this.tvTitle = tvTitle;
    this.tverror = tverror;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout's own root, which bind
   * needs. Attaching is then done separately with addView.
   */
  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataBinding bind(@NonNull View rootView) {
    // id records the last id tried, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block straight to the throw below, skipping
    // construction of the binding.
    missingId: {
      id = R.id.card_View;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      RelativeLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tverror;
      TextView tverror = rootView.findViewById(id);
      if (tverror == null) {
        break missingId;
      }

      // The root itself serves as viewForeground, so this field and getRoot() return the same
      // RelativeLayout.
      RelativeLayout viewForeground = (RelativeLayout) rootView;

      return new EmptyDataBinding((RelativeLayout) rootView, cardView, llEmpty, tvTitle, tverror,
          viewForeground);
    }
    // Converts the numeric id into its resource name so the exception message is readable. For
    // example, a missing tvTitle is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
