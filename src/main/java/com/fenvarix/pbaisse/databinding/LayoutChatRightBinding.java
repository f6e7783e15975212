/*
 * Wraps the views of the layout_chat_right layout in typed fields, so callers do not have to look
 * each view up themselves. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds four child views by id and builds the object only when every one is present;
 * otherwise it throws an exception naming the first id it could not find. getRoot then returns the
 * RelativeLayout that bind was given.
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

public final class LayoutChatRightBinding implements ViewBinding {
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

    private LayoutChatRightBinding(@NonNull RelativeLayout rootView,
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
    public static LayoutChatRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the view is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatRightBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and adds the view separately, so that root is the inflated layout and not
        // the parent; when attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.layout_chat_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatRightBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, with id still
        // holding the id that failed; for example, a missing tvShowMsg leaves id set to
        // R.id.tvShowMsg.
        missingId: {
            id = R.id.imageViewFirebase;
            ImageView imageViewFirebase = (ImageView) rootView.findViewById(id);
            if (imageViewFirebase == null) {
                break missingId;
            }

            id = R.id.tvAttachment;
            TextView tvAttachment = (TextView) rootView.findViewById(id);
            if (tvAttachment == null) {
                break missingId;
            }

            id = R.id.tvShowMsg;
            TextView tvShowMsg = (TextView) rootView.findViewById(id);
            if (tvShowMsg == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = (TextView) rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type fails
            // here with ClassCastException.
            return new LayoutChatRightBinding((RelativeLayout) rootView, imageViewFirebase,
                    tvAttachment, tvShowMsg, tvUserName);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
