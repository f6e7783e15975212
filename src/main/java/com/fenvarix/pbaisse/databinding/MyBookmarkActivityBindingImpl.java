/*
 * Connects the my_bookmark_activity layout to its binding. Two include sites and two id-tagged
 * RecyclerViews are listed in static tables, mapBindings fills a six-slot array, and the
 * constructor passes the slots to the base fields. The nested bindings topLayoutCommon and
 * boothregLL are observed as local fields 0 and 1, and each change they report sets its bit in
 * mDirtyFlags. executeBindings clears the mask and runs both; beyond forwarding invalidation,
 * lifecycle and execution to the two includes, nothing is evaluated here.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyBookmarkActivityBindingImpl extends MyBookmarkActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root ConstraintLayout, 1 the inner LinearLayout, 2 and 3 the included
        // bindings, and 4 and 5 the RecyclerViews.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root's layout contains top_layout_common, bound into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {2},
            new int[] {com.fenvarix.pbaisse.R.layout.top_layout_common});
        // The LinearLayout in slot 1 contains booth_register_header, bound into slot 3 and exposed
        // as boothregLL.
        sIncludes.setIncludes(1, 
            new String[] {"booth_register_header"},
            new int[] {3},
            new int[] {com.fenvarix.pbaisse.R.layout.booth_register_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.rvHeadersData, 4);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.rvListData, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MyBookmarkActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyBookmarkActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed local fields 0 and 1 for the includes. Arguments follow the base
        // constructor order, so bindings[3] comes first as boothregLL.
        super(bindingComponent, root, 2
            , (com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[2]
            );
        // Makes boothregLL a child of this binding so its rebinds go through this binding's pass.
        setContainedBinding(this.boothregLL);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags both layouts carried for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        // Replaces the all-ones start mask with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 0x4 outright. Pending include bits are dropped, which loses nothing
                // since executeBindings runs both includes every time.
                mDirtyFlags = 0x4L;
        }
        topLayoutCommon.invalidateAll();
        boothregLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first, then topLayoutCommon, then boothregLL; the first pending one
        // ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayoutCommon.hasPendingBindings()) {
            return true;
        }
        if (boothregLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
        boothregLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Numbering here is 0 for topLayoutCommon and 1 for boothregLL, the reverse of
        // MyAgendaActivityBindingImpl, where 0 is the booth header; each cast relies on it.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
            case 1 :
                return onChangeBoothregLL((com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        // For fieldId 0, bit 0x1 is set. For example, the mask 0x4 after invalidateAll becomes
        // 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoothregLL(com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding BoothregLL, int fieldId) {
        // boothregLL changes set 0x2; any other fieldId returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before running the includes, so changes raised during them set fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
        executeBindingsOn(boothregLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayoutCommon
        flag 1 (0x2L): boothregLL
        flag 2 (0x4L): null
    flag mapping end*/
}
