/*
 * Concrete binding for note_classes_item: the static table gives each of nine view IDs an array
 * slot, the constructor lets mapBindings fill a ten-slot array and hands the slots to the base
 * class fields. The layout has no variables, includes or observed fields, so after the
 * constructor's invalidateAll schedules one pass, executeBindings only clears mDirtyFlags.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvarix.pbaisse.R;

public class NoteClassesItemBindingImpl extends NoteClassesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the IDs take 1 through 9; the constructor's casts
        // must use these same numbers, for example addBtn reads bindings[7] because R.id.addBtn
        // maps to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutClick, 1);
        sViewsWithIds.put(R.id.datetxt, 2);
        sViewsWithIds.put(R.id.timediff, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.locationtxt, 5);
        sViewsWithIds.put(R.id.viewline, 6);
        sViewsWithIds.put(R.id.addBtn, 7);
        sViewsWithIds.put(R.id.watchbtn, 8);
        sViewsWithIds.put(R.id.imgBookMark, 9);
    }
    // bit 0: full invalidation
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoteClassesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NoteClassesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit means a full rebind; with no variables, the pass it triggers has
                // nothing to set beyond clearing the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
