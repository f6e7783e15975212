/*
 * Gives typed access to the four views of the edittext_layout_looking_for resource: a text field,
 * a search image, a close image, and the CardView around them. The inflate overloads create the
 * view tree from that layout. The bind overloads wrap a view already inflated from it. Each
 * overload without a component argument uses DataBindingUtil's default component and defers to the
 * matching overload that takes one. The fields are final and set only in the constructor.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

/**
 * Compared with EdittextLayoutBinding, this type adds ivClose, and its searchLL is a CardView
 * instead of a LinearLayout.
 */
public abstract class EdittextLayoutLookingForBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CardView searchLL;

  /**
   * Subclasses pass the views in this fixed order, which is alphabetical by field name and not the
   * order of the views in the layout.
   */
  protected EdittextLayoutLookingForBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ImageView imgSearch, ImageView ivClose,
      CardView searchLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imgSearch = imgSearch;
    this.ivClose = ivClose;
    this.searchLL = searchLL;
  }

  @NonNull
  public static EdittextLayoutLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdittextLayoutLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree takes layout params from root but is not added to it.
    return ViewDataBinding.<EdittextLayoutLookingForBinding>inflateInternal(inflater, R.layout.edittext_layout_looking_for, root, attachToRoot, component);
  }

  @NonNull
  public static EdittextLayoutLookingForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdittextLayoutLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot() itself.
    return ViewDataBinding.<EdittextLayoutLookingForBinding>inflateInternal(inflater, R.layout.edittext_layout_looking_for, null, false, component);
  }

  public static EdittextLayoutLookingForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdittextLayoutLookingForBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from edittext_layout_looking_for, the layout id
    // passed here.
    return (EdittextLayoutLookingForBinding)bind(component, view, R.layout.edittext_layout_looking_for);
  }
}
