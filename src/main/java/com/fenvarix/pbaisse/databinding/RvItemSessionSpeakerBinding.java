/*
 * Declares the typed binding for layout rv_item_session_speaker, with a speaker item and a view
 * holder as bindable variables. Getters return the stored fields, and the abstract setters are
 * where the implementation decides whether a rebind is needed. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the generic bind, both with this
 * layout id. The shorter overloads supply DataBindingUtil's default component.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.adapter.SessionSpeakersRvAdapter;
import com.fenvarix.pbaisse.model.SessionEducatorVo;

public abstract class RvItemSessionSpeakerBinding extends ViewDataBinding {
  /**
   * Source of all displayed text; the implementation rebinds the views whenever it changes through
   * setItemPojo.
   */
  @Bindable
  protected SessionEducatorVo mItemPojo;

  /**
   * Kept for callers, although the implementation's setter does not trigger a rebind for it.
   */
  @Bindable
  protected SessionSpeakersRvAdapter.MyViewHolder mHandler;

  protected RvItemSessionSpeakerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed through; the implementation uses 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemPojo(@Nullable SessionEducatorVo itemPojo);

  @Nullable
  public SessionEducatorVo getItemPojo() {
    return mItemPojo;
  }

  public abstract void setHandler(@Nullable SessionSpeakersRvAdapter.MyViewHolder handler);

  @Nullable
  public SessionSpeakersRvAdapter.MyViewHolder getHandler() {
    return mHandler;
  }

  @NonNull
  public static RvItemSessionSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSessionSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemSessionSpeakerBinding>inflateInternal(inflater, R.layout.rv_item_session_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSessionSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSessionSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is returned detached.
    return ViewDataBinding.<RvItemSessionSpeakerBinding>inflateInternal(inflater, R.layout.rv_item_session_speaker, null, false, component);
  }

  public static RvItemSessionSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSessionSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the binding found for this layout id into this type.
    return (RvItemSessionSpeakerBinding)bind(component, view, R.layout.rv_item_session_speaker);
  }
}
