/*
 * Wraps the views of layout_webview in typed fields without using data binding. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up imgClose, pdf and webview
 * by id, treats the root itself as the scroll view, and throws an exception naming the first
 * missing id. getRoot and scrollView therefore refer to the same NestedScrollView.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer;

public final class LayoutWebviewBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RoundedImageView imgClose;

    @NonNull
    public final MindevPDFViewer pdf;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final WebView webview;

    private LayoutWebviewBinding(@NonNull NestedScrollView rootView,
                                 @NonNull RoundedImageView imgClose, @NonNull MindevPDFViewer pdf,
                                 @NonNull NestedScrollView scrollView, @NonNull WebView webview) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.pdf = pdf;
        this.scrollView = scrollView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result carries no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches separately, so bind receives the inflated layout rather than
        // the parent; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWebviewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the throw with id left on the view that was missing; for
        // example, a missing pdf leaves id equal to R.id.pdf.
        missingId: {
            id = R.id.imgClose;
            RoundedImageView imgClose = (RoundedImageView) rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.pdf;
            MindevPDFViewer pdf = (MindevPDFViewer) rootView.findViewById(id);
            if (pdf == null) {
                break missingId;
            }

            // The root view itself is the scroll view
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.webview;
            WebView webview = (WebView) rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // rootView is passed both as the root and, through scrollView, as a view field; a root
            // that is not a NestedScrollView fails the cast with ClassCastException.
            return new LayoutWebviewBinding((NestedScrollView) rootView, imgClose, pdf, scrollView,
                    webview);
        }
        // Resolves the failing id to its resource name, so the exception text identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
