/*
 * Wraps the layout_chat_left layout, whose root is a RelativeLayout, with references to an image
 * view and three text views. inflate always inflates without attaching, optionally adds the root
 * to the parent, then passes it to bind. bind finds each child by id in a fixed order and builds
 * the binding only when all four exist; otherwise it throws a NullPointerException naming the
 * first id it could not find. Instances come only through bind, so every field is non-null once
 * created.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvarix.pbaisse.R;

public final class LayoutChatLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewFirebase;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvShowMsg;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way to create an instance is bind, after all four lookups succeed.
   */
  private LayoutChatLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewFirebase, @NonNull TextView tvAttachment,
      @NonNull TextView tvShowMsg, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageViewFirebase = imageViewFirebase;
    this.tvAttachment = tvAttachment;
    this.tvShowMsg = tvShowMsg;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout parameters, which the caller must place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true, the next step adds
    // root itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatLeftBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.imageViewFirebase;
      ImageView imageViewFirebase = rootView.findViewById(R.id.imageViewFirebase);
      if (imageViewFirebase == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      TextView tvAttachment = rootView.findViewById(R.id.tvAttachment);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tvShowMsg;
      TextView tvShowMsg = rootView.findViewById(R.id.tvShowMsg);
      if (tvShowMsg == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws a
      // ClassCastException.
      return new LayoutChatLeftBinding((RelativeLayout) rootView, imageViewFirebase, tvAttachment,
          tvShowMsg, tvUserName);
    }
    // For example, if tvShowMsg is absent, id holds R.id.tvShowMsg and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
