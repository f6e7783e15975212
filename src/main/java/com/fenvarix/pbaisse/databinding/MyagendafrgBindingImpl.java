/*
 * Binds the myagendafrg layout, whose root LinearLayout holds two includes of agenda_item: the
 * first becomes the inherited myagendaClick field, the second the private mboundView01. The
 * constructor maps views by index, registers both includes as contained bindings and calls
 * invalidateAll to schedule a first pass. mDirtyFlags is guarded by the object's lock, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle it and then
 * forward to both includes.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyagendafrgBindingImpl extends MyagendafrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots cover indexes 0 to 2; setIncludes says the view at index 0 contains includes
        // stored at indexes 1 and 2, both inflated from agenda_item.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"agenda_item", "agenda_item"},
            new int[] {1, 2},
            new int[] {com.fenvarix.pbaisse.R.layout.agenda_item, com.fenvarix.pbaisse.R.layout.agenda_item});
        sViewsWithIds = null;
    }
    // bit 0: included myagendaClick changed, bit 1: full invalidation
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fenvarix.pbaisse.databinding.AgendaItemBinding mboundView01;

    public MyagendafrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyagendafrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single onFieldChange case for the first include.
        super(bindingComponent, root, 1
            , (com.fenvarix.pbaisse.databinding.AgendaItemBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenvarix.pbaisse.databinding.AgendaItemBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.myagendaClick);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it also replaces the all-ones start value,
                // leaving bit 0 clear.
                mDirtyFlags = 0x2L;
        }
        myagendaClick.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myagendaClick.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myagendaClick.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, since the bindings here read no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyagendaClick((com.fenvarix.pbaisse.databinding.AgendaItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyagendaClick(com.fenvarix.pbaisse.databinding.AgendaItemBinding MyagendaClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 covers any change to the first include; it sets bit 0 and
                        // returns true to request a rebind, while other ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags clear before the includes run, so a change during the pass sets a new bit and
            // schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // myagendaClick
        executeBindingsOn(myagendaClick);
        // mboundView01
        executeBindingsOn(mboundView01);
    }
}
