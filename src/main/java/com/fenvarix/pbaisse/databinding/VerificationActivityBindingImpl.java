/*
 * Collects the verification screen's inflated views, including two included layouts, into one
 * binding object and keeps their rebind state in step. The static tables say which slot of a
 * seven-entry array holds each include or id-tagged view; mapBindings fills that array, and the
 * private constructor passes the slots to the superclass and registers both includes as contained
 * bindings. Invalidate, lifecycle and pending-binding calls are forwarded to both includes. Change
 * notices from the includes set bits in mDirtyFlags, and executeBindings clears those bits before
 * it rebinds each include.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvarix.pbaisse.BR;
import com.fenvarix.pbaisse.R;

public class VerificationActivityBindingImpl extends VerificationActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // There are seven slots: the root, the inner LinearLayout, two includes and three
        // id-tagged views. The first argument to setIncludes is the slot of the view that holds
        // the include, and the int arrays give the slot for the include's binding. So
        // top_layout_common goes into slot 2 under slot 0, and login_common_cell_otp goes into
        // slot 3 under slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {2},
            new int[] {R.layout.top_layout_common});
        sIncludes.setIncludes(1, 
            new String[] {"login_common_cell_otp"},
            new int[] {3},
            new int[] {R.layout.login_common_cell_otp});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by R.id take slots 4 to 6, and these numbers must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.nestedView, 4);
        sViewsWithIds.put(R.id.headerLL, 5);
        sViewsWithIds.put(R.id.logoheader, 6);
    }

    public VerificationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VerificationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields observed for changes, one for each include, and
        // matches the ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenvarix.pbaisse.databinding.LoginCommonCellOtpBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[2]
            );
        setContainedBinding(this.loginCommon);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and is separate from the include bits 0x1 and 0x2.
                // The constructor ends by calling this method, so this also replaces the field's
                // initial value.
                mDirtyFlags = 0x4L;
        }
        topLayoutCommon.invalidateAll();
        loginCommon.invalidateAll();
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
        if (loginCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topLayoutCommon.setLifecycleOwner(lifecycleOwner);
        this.loginCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginCommon((com.fenvarix.pbaisse.databinding.LoginCommonCellOtpBinding) object, fieldId);
            case 1 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-fields notice marks the login include dirty, with bit 0x1, and other field ids
     * return false. If both includes report a change, the flags become 0x3.
     */
    private boolean onChangeLoginCommon(com.fenvarix.pbaisse.databinding.LoginCommonCellOtpBinding LoginCommon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
            case BR._all: {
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
            // The flags are cleared before the includes rebind, so a change reported while they
            // rebind sets a fresh bit that is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
        executeBindingsOn(loginCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff;
    /* flag mapping
        flag 0 (0x1L): LoginCommon
        flag 1 (0x2L): topLayoutCommon
        flag 2 (0x4L): null
        flag bitCount=3 flags = {0, 1, 2}
     */
}
