/*
 * Declares the binding surface for activity_special_event_details: direct view references, the
 * included top bar binding, and a bindable SpecialVO item whose setter is implemented by a
 * subclass. Callers get an instance through inflate or bind, which pass this layout's resource id
 * to ViewDataBinding with either a supplied component or DataBindingUtil's default. They then call
 * setItemPojo to fill the title, description and logo. The getter only returns the last value set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.model.SpecialVO;

public abstract class ActivitySpecialEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final LinearLayout classinfo;

  @NonNull
  public final ImageView imgbookmark;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final AppCompatButton more;

  @NonNull
  public final AppCompatTextView title;

  /**
   * This holds the binding object of the included top_layout_common layout rather than a plain
   * view, so the top bar's own views are reached through it.
   */
  @NonNull
  public final TopLayoutCommonBinding topLayoutCommon;

  /**
   * Holds the current item, which the subclass reads during a binding pass. It is null until
   * setItemPojo is called.
   */
  @Bindable
  protected SpecialVO mItemPojo;

  protected ActivitySpecialEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addBtn, LinearLayout classinfo, ImageView imgbookmark,
      LinearLayout layoutClick, AppCompatButton more, AppCompatTextView title,
      TopLayoutCommonBinding topLayoutCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.classinfo = classinfo;
    this.imgbookmark = imgbookmark;
    this.layoutClick = layoutClick;
    this.more = more;
    this.title = title;
    this.topLayoutCommon = topLayoutCommon;
  }

  /**
   * The implementation shown stores the item, marks it dirty and requests a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setItemPojo(@Nullable SpecialVO ItemPojo);

  @Nullable
  public SpecialVO getItemPojo() {
    return mItemPojo;
  }

  @NonNull
  public static ActivitySpecialEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand and the three-argument form forward to the component-taking overloads with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialEventDetailsBinding>inflateInternal(inflater, R.layout.activity_special_event_details, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivitySpecialEventDetailsBinding>inflateInternal(inflater, R.layout.activity_special_event_details, null, false, component);
  }

  public static ActivitySpecialEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialEventDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id lets the base bind produce the binding for this view, and the result
    // is cast to this type.
    return (ActivitySpecialEventDetailsBinding)bind(component, view, R.layout.activity_special_event_details);
  }
}
