/*
 * Builds the common_viewpager_act binding: mapBindings fills five slots with the root LinearLayout
 * at 0, the top_layout_common and booth_register_header includes at 1 and 2, and the views with
 * ids tab_layout and viewPager at 3 and 4. Both includes are registered as children and get the
 * same lifecycle owner. They are invalidated, checked for pending work and executed along with
 * this binding. mDirtyFlags keeps one bit per include plus a bit for a full rebind.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonViewpagerActBindingImpl extends CommonViewpagerActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common", "booth_register_header"},
            new int[] {1, 2},
            new int[] {com.fenvarix.pbaisse.R.layout.top_layout_common,
                com.fenvarix.pbaisse.R.layout.booth_register_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.tab_layout, 3);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public CommonViewpagerActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonViewpagerActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for topLayoutCommon and 1 for boothregLL, as onFieldChange
        // dispatches.
        super(bindingComponent, root, 2
            , (com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        setContainedBinding(this.boothregLL);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1L and 0x2L belong to the two includes, so the full-rebind bit is the
                // next one, 0x4L.
                mDirtyFlags = 0x4L;
        }
        topLayoutCommon.invalidateAll();
        boothregLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order topLayoutCommon then boothregLL; the first with pending work ends the
        // search.
        if (topLayoutCommon.hasPendingBindings()) {
            return true;
        }
        if (boothregLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner as this binding.
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
        boothregLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the bits: slot 0 sets 0x1L and slot 1 sets 0x2L; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
            case 1 :
                return onChangeBoothregLL((com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoothregLL(com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding boothregLL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a fieldId 0 change on boothregLL with mDirtyFlags at 0 leaves
                    // it at 0x2L, and hasPendingBindings then returns true.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags reset before the includes run, so changes during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
        executeBindingsOn(boothregLL);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): topLayoutCommon
        flag 1 (0x2L): boothregLL
    flag mapping end*/
}
