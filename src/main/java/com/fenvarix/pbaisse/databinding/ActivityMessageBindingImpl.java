/*
 * Concrete binding for the message screen. One mapBindings pass fills a 6-slot array, and the
 * constructor passes two containers, two lists and two included bindings up to
 * ActivityMessageBinding. After that it only relays invalidation, lifecycle and rebinding to the
 * top_layout_common and edittext_layout includes. A dirty-flag word guarded by synchronized(this)
 * records which include reported a change, and executeBindings clears it before running each
 * include.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    /**
     * The view at bindings[0] holds top_layout_common, whose binding fills slot 2. The view at
     * bindings[1] holds edittext_layout, whose binding fills slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {2},
            new int[] {R.layout.top_layout_common});
        sIncludes.setIncludes(1, 
            new String[] {"edittext_layout"},
            new int[] {3},
            new int[] {R.layout.edittext_layout});
        // The two RecyclerViews take slots 4 and 5, which completes the 6 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvHeadersData, 4);
        sViewsWithIds.put(R.id.rvListData, 5);
    }

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one for each include.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenvarix.pbaisse.databinding.EdittextLayoutBinding) bindings[3]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[2]
            );
        // Both containers carried tags so mapBindings could find them, and those tags are cleared
        // here.
        this.layoutChat.setTag(null);
        this.mainLayout.setTag(null);
        setContainedBinding(this.searchData);
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        // This runs after every field is assigned: it sets only the catch-all bit 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two includes, the catch-all bit is 0x4, one position above the per-include
                // bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        topLayoutCommon.invalidateAll();
        searchData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayoutCommon.hasPendingBindings()) {
            return true;
        }
        if (searchData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
        searchData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here 0 is searchData and 1 is topLayoutCommon, the reverse of the order in
        // executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchData((com.fenvarix.pbaisse.databinding.EdittextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchData(com.fenvarix.pbaisse.databinding.EdittextLayoutBinding SearchData, int fieldId) {
        switch (fieldId) {
            // A whole-object change (field id 0) sets bit 0x1. Any other field id leaves the flags
            // unchanged and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a change reported
            // mid-pass sets a bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
        executeBindingsOn(searchData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchData
        flag 1 (0x2L): topLayoutCommon
        flag 2 (0x4L): null
    flag mapping end*/
}
