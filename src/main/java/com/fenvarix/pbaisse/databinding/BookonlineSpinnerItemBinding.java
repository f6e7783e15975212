/*
 * Binds the bookonline_spinner_item layout through ViewBinding. inflate inflates without
 * attaching, adds the view to the parent afterward if asked, and passes the root to bind. bind
 * does no child lookups; it only checks for null and casts.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvarix.pbaisse.R;

/**
 * A view binding for a layout whose root is a single {@link CheckedTextView}, which is also
 * exposed as {@code text1}.
 */
public final class BookonlineSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private BookonlineSpinnerItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookonlineSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookonlineSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated CheckedTextView itself, not the parent.
    View root = inflater.inflate(R.layout.bookonline_spinner_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookonlineSpinnerItemBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming the parameter, before either cast
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any view that is not a CheckedTextView throws ClassCastException here.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new BookonlineSpinnerItemBinding((CheckedTextView) rootView, text1);
  }
}
