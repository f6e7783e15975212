/*
 * Exposes the password EditText of the notepadfrg layout and static inflate and bind factories
 * that all resolve through the data binding library to R.layout.notepadfrg, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class NotepadfrgBinding extends ViewDataBinding {
  @NonNull
  public final EditText password;

  /**
   * The concrete subclass passes the mapped view; this constructor only stores it after the base
   * class is set up with the local field count.
   */
  protected NotepadfrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
  }

  @NonNull
  public static NotepadfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotepadfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise the caller adds the returned root
    // view.
    return ViewDataBinding.<NotepadfrgBinding>inflateInternal(inflater, R.layout.notepadfrg, root, attachToRoot, component);
  }

  @NonNull
  public static NotepadfrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotepadfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotepadfrgBinding>inflateInternal(inflater, R.layout.notepadfrg, null, false, component);
  }

  public static NotepadfrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotepadfrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from notepadfrg.
    return (NotepadfrgBinding)bind(component, view, R.layout.notepadfrg);
  }
}
