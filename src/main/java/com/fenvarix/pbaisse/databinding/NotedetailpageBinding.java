/*
 * Declares the notedetailpage layout's views as typed fields, including topLayoutCommon, the
 * binding of an included layout, and offers inflate and bind factories that resolve to
 * R.layout.notedetailpage. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the constructor stores the views handed over by the
 * concrete subclass.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class NotedetailpageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout classinfo;

  @NonNull
  public final AppCompatTextView desctxt;

  @NonNull
  public final EditText editNote;

  /**
   * Holds a whole binding rather than a view, so callers reach the included layout's own fields
   * through it.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  protected NotedetailpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout classinfo, AppCompatTextView desctxt, EditText editNote,
      TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classinfo = classinfo;
    this.desctxt = desctxt;
    this.editNote = editNote;
    this.topLayoutCommon = topLayoutCommon;
  }

  @NonNull
  public static NotedetailpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotedetailpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root but attaches only when attachToRoot is true; when root is null nothing is
    // attached.
    return ViewDataBinding.<NotedetailpageBinding>inflateInternal(inflater, R.layout.notedetailpage, root, attachToRoot, component);
  }

  @NonNull
  public static NotedetailpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotedetailpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotedetailpageBinding>inflateInternal(inflater, R.layout.notedetailpage, null, false, component);
  }

  public static NotedetailpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotedetailpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated notedetailpage layout; the base binding returned is
    // cast to this type.
    return (NotedetailpageBinding)bind(component, view, R.layout.notedetailpage);
  }
}
