/*
 * Inflates the vp_item_select_images layout and finds its single ImageView, then wraps both in a
 * binding object so callers can reach the image without their own lookups.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvarix.pbaisse.R;

public final class VpItemSelectImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSocialImage;

  private VpItemSelectImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSocialImage) {
    this.rootView = rootView;
    this.ivSocialImage = ivSocialImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpItemSelectImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpItemSelectImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vp_item_select_images, parent, false);
    // The layout is always inflated unattached, then added by hand if requested. When
    // attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpItemSelectImagesBinding bind(@NonNull View rootView) {
    int id;
    // If the image is missing, the code breaks out of this labelled block to the throw below,
    // which names the missing id. A root that is not a LinearLayout fails the cast instead.
    missingId: {
      id = R.id.iv_social_image;
      ImageView ivSocialImage = rootView.findViewById(id);
      if (ivSocialImage == null) {
        break missingId;
      }

      return new VpItemSelectImagesBinding((LinearLayout) rootView, ivSocialImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
