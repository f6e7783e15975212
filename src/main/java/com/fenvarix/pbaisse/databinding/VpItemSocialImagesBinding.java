/*
 * Inflates vp_item_social_images and binds its one ImageView, so a caller gets the root and the
 * image from a single bind call.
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

public final class VpItemSocialImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSocialImage;

  private VpItemSocialImagesBinding(@NonNull LinearLayout rootView,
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
  public static VpItemSocialImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpItemSocialImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vp_item_social_images, parent, false);
    // Inflation never attaches directly. The view is added afterwards only on request, and that
    // needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpItemSocialImagesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw, which turns the id into its resource name
    // for the message. A root of another type fails the LinearLayout cast instead.
    missingId: {
      id = R.id.iv_social_image;
      ImageView ivSocialImage = rootView.findViewById(id);
      if (ivSocialImage == null) {
        break missingId;
      }

      return new VpItemSocialImagesBinding((LinearLayout) rootView, ivSocialImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
