/*
 * Locates the four views of edittext_layout_looking_for in one mapBindings pass and keeps
 * pending-work state in a single long. No variables or observed fields exist, so a binding pass
 * only resets that state.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvarix.pbaisse.R;

public class EdittextLayoutLookingForBindingImpl extends EdittextLayoutLookingForBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSearch, 1);
        sViewsWithIds.put(R.id.editText, 2);
        // iv_close takes slot 3, so mapBindings needs an array of 4. Slot 0 is reserved for the
        // tagged CardView root.
        sViewsWithIds.put(R.id.iv_close, 3);
    }

    public EdittextLayoutLookingForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EdittextLayoutLookingForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: ivClose reads slot 3 and imgSearch reads slot 1, both matching
        // the table above. Reordering either side alone would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Removes the tag that mapBindings relied on to find the root view.
        this.searchLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. hasPendingBindings stays true until executeBindings sets the
                // word to 0.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, and the constructor narrows this to 0x1L through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
