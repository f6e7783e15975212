/*
 * Finds the four views of its layout by id, hands them to the CalenderDayItemBinding constructor,
 * then marks itself dirty so a rebind is requested. No variables or observable fields are bound,
 * so the rebind only clears the dirty flag.
 */
package com.fenvarix.pbaisse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class CalenderDayItemBindingImpl extends CalenderDayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids and their index in the bindings array
    static {
        // Slot 0 is kept for the root; each id below maps to the index its view takes in the array
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.day, 2);
        sViewsWithIds.put(R.id.date, 3);
    }

    private long mDirtyFlags = -1L;
    public CalenderDayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three ids in the table above, so it must grow whenever that
        // table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CalenderDayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position: bindings[3], the view with R.id.date, comes first, and
        // bindings[0], the root, comes third.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root.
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
            // Zero makes hasPendingBindings return false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
}
