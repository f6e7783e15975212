/*
 * Connects the browse screen's inflated views to the fields of ActivityBrowseBinding, and keeps
 * two included child bindings in step with it: the common top bar and the search field. The
 * constructor maps the view tree into a ten-slot array, passes the typed views to the superclass,
 * registers both children and marks everything dirty. A child's change notice sets a bit in
 * mDirtyFlags through onFieldChange. executeBindings has no bindings of its own to apply, so it
 * clears the bits and runs the children's pending work.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBrowseBindingImpl extends ActivityBrowseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, hosts both includes: top_layout_common goes to slot
        // 2 and edittext_layout to slot 3. The count of ten covers slots 0 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"top_layout_common", "edittext_layout"},
            new int[] {2, 3},
            new int[] {com.fenvarix.pbaisse.R.layout.top_layout_common,
                com.fenvarix.pbaisse.R.layout.edittext_layout});
        // Views found by id rather than by tag fill slots 4 to 9, which the constructor casts to
        // the superclass's text and list fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.tvFeaturedSession, 4);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.rvFeaturedSession, 5);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.tvFeaturedExhibitors, 6);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.rvFeaturedExhibitors, 7);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.tvBrowseAll, 8);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.rvHomeData, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: searchData is field 0 and topLayoutCommon is
        // field 1, matching onFieldChange. Slot 0 is the root refresh layout.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.fenvarix.pbaisse.databinding.EdittextLayoutBinding) bindings[3]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        // Registering the includes as contained bindings routes their change notices into
        // onFieldChange.
        setContainedBinding(this.searchData);
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag. The children are invalidated separately because
                // their flags live in their own bindings.
                mDirtyFlags = 0x4L;
        }
        topLayoutCommon.invalidateAll();
        searchData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either child also counts, so a clean parent with a dirty search field
        // still reports true.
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
        // Stores nothing and returns true for any id and value.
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
            // Only field id 0, the whole-object change, marks the child dirty; for example, flags
            // 0x0 become 0x1. Other ids are ignored.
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
                        // If the search bit is already set, 0x1 becomes 0x3.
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
            // The flags are cleared before the children run, so a change raised during this pass
            // keeps its new bit.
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
