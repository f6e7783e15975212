/*
 * Maps the report_post layout's views into the fields of ReportPostBinding. The layout has no
 * includes and no variables, so this binding has nothing to observe, and executeBindings only
 * clears the dirty flag. mapBindings fills eight slots: slot 0 is the root LinearLayout and slots
 * 1 to 7 are views found by id. The constructor casts them into the parent's fields and queues a
 * first rebind through invalidateAll.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReportPostBindingImpl extends ReportPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layout, so no slot holds a nested binding.
        sIncludes = null;
        // For example, rvListData maps to slot 4, which becomes the parent's RecyclerView
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.reportLL, 1);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.tvAccessMsg, 2);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.view, 3);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.rvListData, 4);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.thanksLL, 5);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.imgBookMark, 6);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.bottomline, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReportPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReportPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind; it has no variable behind it.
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
        // Pending work depends only on mDirtyFlags, because there is no nested binding to ask.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked. The method stores nothing and returns true for any id.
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
            // There are no values to push into views. Clearing the flag makes hasPendingBindings
            // false until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
