/*
 * Binds signin_activity. Two unnamed LinearLayouts sit in slots 0 and 1, the login cell include in
 * slot 2, the top layout include in slot 3 and nestedView in slot 4. The two includes are local
 * fields 0 and 1, so a change from either sets bit 0x1L or 0x2L, while invalidateAll sets 0x4L.
 * Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also reaches
 * both includes, in the order loginCommon, then topLayoutCommon.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SigninActivityBindingImpl extends SigninActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) means the view in slot 0 holds top_layout_common, whose binding goes
        // to slot 3. setIncludes(1, ...) means the view in slot 1 holds login_common_cell, whose
        // binding goes to slot 2. The size 5 covers slots 0 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {3},
            new int[] {com.fenvarix.pbaisse.R.layout.top_layout_common});
        sIncludes.setIncludes(1, 
            new String[] {"login_common_cell"},
            new int[] {2},
            new int[] {com.fenvarix.pbaisse.R.layout.login_common_cell});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.nestedView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SigninActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SigninActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves local fields 0 and 1, which must line up with the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenvarix.pbaisse.databinding.LoginCommonCellBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[3]
            );
        // Each include gets this binding as its container, so a rebind request from either one
        // comes back here.
        setContainedBinding(this.loginCommon);
        setContainedBinding(this.topLayoutCommon);
        // The two root-level LinearLayouts have no field in the parent, so this class keeps them
        // and clears their marker tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2; bits 0 and 1 are left for changes reported by the two includes.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, because executeBindings runs their passes.
        loginCommon.invalidateAll();
        topLayoutCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or either include still has work left.
        if (loginCommon.hasPendingBindings()) {
            return true;
        }
        if (topLayoutCommon.hasPendingBindings()) {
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
        // Forwards the owner so both includes follow the same lifecycle as this binding.
        loginCommon.setLifecycleOwner(lifecycleOwner);
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is loginCommon and 1 is topLayoutCommon; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginCommon((com.fenvarix.pbaisse.databinding.LoginCommonCellBinding) object, fieldId);
            case 1 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginCommon(com.fenvarix.pbaisse.databinding.LoginCommonCellBinding LoginCommon, int fieldId) {
        // Only field id 0 from the login cell marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        // Only field id 0 from the top layout marks this binding dirty, using bit 0x2L.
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
            mDirtyFlags = 0;
        }
        // Runs both includes' pending passes after clearing the flags; the order matches the other
        // forwarding methods.
        executeBindingsOn(loginCommon);
        executeBindingsOn(topLayoutCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginCommon
        flag 1 (0x2L): topLayoutCommon
        flag 2 (0x4L): null
    flag mapping end*/
}
