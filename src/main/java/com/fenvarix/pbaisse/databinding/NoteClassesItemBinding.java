/*
 * Declares typed view fields for the note_classes_item layout and static ways to obtain them: the
 * inflate overloads create the layout through the data binding library, and the bind overloads
 * attach to an already inflated view. The constructor only stores the nine views it is given, so
 * the concrete subclass decides which mapped view fills each field. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or
 * ViewDataBinding.bind with the note_classes_item layout id.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class NoteClassesItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final AppCompatTextView datetxt;

  @NonNull
  public final ImageView imgBookMark;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final AppCompatTextView locationtxt;

  @NonNull
  public final AppCompatTextView timediff;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View viewline;

  @NonNull
  public final AppCompatButton watchbtn;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can track.
   */
  protected NoteClassesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, AppCompatTextView datetxt, ImageView imgBookMark,
      LinearLayout layoutClick, AppCompatTextView locationtxt, AppCompatTextView timediff,
      AppCompatTextView title, View viewline, AppCompatButton watchbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.datetxt = datetxt;
    this.imgBookMark = imgBookMark;
    this.layoutClick = layoutClick;
    this.locationtxt = locationtxt;
    this.timediff = timediff;
    this.title = title;
    this.viewline = viewline;
    this.watchbtn = watchbtn;
  }

  @NonNull
  public static NoteClassesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteClassesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.note_classes_item into root, attaching only when
    // attachToRoot is true, and returns the binding the library maps to that layout.
    return ViewDataBinding.<NoteClassesItemBinding>inflateInternal(inflater, R.layout.note_classes_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoteClassesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteClassesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<NoteClassesItemBinding>inflateInternal(inflater, R.layout.note_classes_item, null, false, component);
  }

  public static NoteClassesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteClassesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a note_classes_item layout; the cast narrows the base binding
    // the library returns.
    return (NoteClassesItemBinding)bind(component, view, R.layout.note_classes_item);
  }
}
