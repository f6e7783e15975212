/*
 * Binds schedule_item. The root LinearLayout becomes layoutClick, and six views found by id, two
 * buttons and four text views, fill slots 1 to 6 through sViewsWithIds. The private constructor
 * passes the array from mapBindings to the parent in the parent's parameter order. That order
 * differs from slot order because the root, slot 0, is the second argument. After construction the
 * binding is registered on the root and one rebind is queued; a rebind only clears mDirtyFlags
 * because nothing is observed.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScheduleItemBindingImpl extends ScheduleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes used in the constructor below. The array holds
        // 7 entries: slot 0 for the root and slots 1 to 6 for these ids.
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.addBtn, 1);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.locationtxt, 2);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.startdatetxt, 3);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.timediff, 4);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.title, 5);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.watchbtn, 6);
    }

    public ScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable fields are tracked, so onFieldChange is never given an
        // id it must handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Removes the marker tag mapBindings used to find the root; setRootTag then stores this
        // binding on the root instead.
        this.layoutClick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A non-zero value means invalidateAll ran and executeBindings has not run since.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
