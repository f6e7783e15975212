/*
 * View binding for notepad_layout without the data binding machinery: inflate creates the layout
 * and hands the root to bind, which looks up the one required child and builds the binding.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvarix.pbaisse.R;

public final class NotepadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editNote;

  @NonNull
  public final ConstraintLayout notePad;

  private NotepadLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editNote,
      @NonNull ConstraintLayout notePad) {
    this.rootView = rootView;
    this.editNote = editNote;
    this.notePad = notePad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotepadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotepadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply layout parameters;
    // attaching is then done by addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.notepad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotepadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editNote;
      EditText editNote = rootView.findViewById(id);
      if (editNote == null) {
        break missingId;
      }

      // notePad is the root itself, so rootView must be a ConstraintLayout or the cast fails.
      ConstraintLayout notePad = (ConstraintLayout) rootView;

      return new NotepadLayoutBinding((ConstraintLayout) rootView, editNote, notePad);
    }
    // Reached only when editNote is absent; the exception names the missing ID's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
