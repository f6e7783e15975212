/*
 * Concrete binding for activity_search_exhibitors_and_attendees. It builds a seven-slot array from
 * the inflated tree, passes it to the parent constructor, and registers the top layout and
 * edit-text bindings as local fields 0 and 1. No expressions live in this layout, so a binding
 * pass clears the dirty bits and runs both children. Changes from them set 0x1 or 0x2,
 * invalidateAll sets 0x4, and any set bit or pending child work counts as pending.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvarix.pbaisse.R;

public class ActivitySearchExhibitorsAndAttendeesBindingImpl extends ActivitySearchExhibitorsAndAttendeesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 contains top_layout_common (slot 1). The LinearLayout in slot 3,
        // exposed as layoutChat, contains edittext_layout (slot 4), so the search field sits one
        // level down.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {1},
            new int[] {R.layout.top_layout_common});
        sIncludes.setIncludes(3, 
            new String[] {"edittext_layout"},
            new int[] {4},
            new int[] {R.layout.edittext_layout});
        // Only three slots come from ids; slot 3 is found through its binding tag instead, which
        // is why it is absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayoutSign, 2);
        sViewsWithIds.put(R.id.rvHeadersData, 5);
        sViewsWithIds.put(R.id.rvListData, 6);
    }

    public ActivitySearchExhibitorsAndAttendeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchExhibitorsAndAttendeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fenvarix.pbaisse.databinding.EdittextLayoutBinding) bindings[4]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            );
        // Root and layoutChat are the two tagged plain views, so both tags are cleared after
        // mapping; LayoutSign, found by id, is left untouched.
        this.mainLayout.setTag(null);
        this.layoutChat.setTag(null);
        setContainedBinding(this.topLayoutCommon);
        setContainedBinding(this.searchData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with the catch-all 0x4, then invalidates both children and
                // schedules a rebind.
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
        // True if this object has any bit set or either child has work, checking the top layout
        // first.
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
        // Nothing is stored for any id; true is returned regardless.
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
        // Ids follow the setContainedBinding order: 0 is the top layout and 1 the search field;
        // any other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
            case 1 :
                return onChangeSearchData((com.fenvarix.pbaisse.databinding.EdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Field id 0 of the top layout sets bit 0x1; returning true asks the framework for
                // a rebind.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchData(com.fenvarix.pbaisse.databinding.EdittextLayoutBinding SearchData, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are zeroed: top layout first, then the search field.
        executeBindingsOn(topLayoutCommon);
        executeBindingsOn(searchData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayoutCommon
        flag 1 (0x2L): searchData
        flag 2 (0x4L): null
    flag mapping end*/
}
