/*
 * Declares the typed binding for an attendee row. It holds the arrow ImageView and the title text
 * view, plus a bindable AttendeeVo item and row handler that a concrete subclass fills in. Every
 * static inflate and bind method resolves to the rv_item_attendees layout, either inflating it or
 * wrapping an existing view. The overloads that take no component pass DataBindingUtil's default
 * component. Callers set the handler and item through the abstract setters, so the subclass can
 * flag them for rebinding.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.adapter.AttendeesRvAdapter;
import com.fenvarix.pbaisse.model.AttendeeVo;

public abstract class RvItemAttendeesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final AppCompatTextView title;
    @Bindable
    protected AttendeeVo mItemPojo;
    @Bindable
    protected AttendeesRvAdapter.MyViewHolder mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the attendee row
     * passes 0.
     */
    protected RvItemAttendeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imgArrow, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.title = title;
    }

    public abstract void setHandler(@Nullable AttendeesRvAdapter.MyViewHolder Handler);

    @Nullable
    public AttendeeVo getItemPojo() {
        return mItemPojo;
    }

    public abstract void setItemPojo(@Nullable AttendeeVo ItemPojo);

    @Nullable
    public AttendeesRvAdapter.MyViewHolder getHandler() {
        return mHandler;
    }

    @NonNull
    public static RvItemAttendeesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvItemAttendeesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvItemAttendeesBinding>inflateInternal(inflater, R.layout.rv_item_attendees, root, attachToRoot, component);
    }

    @NonNull
    public static RvItemAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvItemAttendeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<RvItemAttendeesBinding>inflateInternal(inflater, R.layout.rv_item_attendees, null, false, component);
    }

    public static RvItemAttendeesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemAttendeesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from rv_item_attendees, because bind looks up
        // the binding by that layout id.
        return (RvItemAttendeesBinding) bind(component, view, R.layout.rv_item_attendees);
    }
}
