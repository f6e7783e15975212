/*
 * Typed access to three views of the notepad_activity layout, an email EditText, the notepadinfo
 * LinearLayout and a submit Button, with static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.notepad_activity;
 * overloads lacking a component supply DataBindingUtil.getDefaultComponent().
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class NotepadActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout notepadinfo;

  @NonNull
  public final Button submitBtn;

  /**
   * Fields are final and filled once from the views the concrete subclass maps, so they stay the
   * same for the life of the binding.
   */
  protected NotepadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, LinearLayout notepadinfo, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.notepadinfo = notepadinfo;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static NotepadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotepadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotepadActivityBinding>inflateInternal(inflater, R.layout.notepad_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NotepadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotepadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is created unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<NotepadActivityBinding>inflateInternal(inflater, R.layout.notepad_activity, null, false, component);
  }

  public static NotepadActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotepadActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of a notepad_activity layout; the returned base binding is
    // cast down to this type.
    return (NotepadActivityBinding)bind(component, view, R.layout.notepad_activity);
  }
}
