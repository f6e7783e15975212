/*
 * Fills the forgot/change-password binding from a view tree and keeps its nested top-bar binding
 * in step with it. The static tables tell mapBindings which array slot each view goes into: slot 0
 * holds the root LinearLayout, slot 1 holds the included top_layout_common binding, and slots 2 to
 * 15 hold the id-bearing views. The constructor casts those slots into the parent's fields.
 * Declaring no variables of its own, the binding tracks only two dirty bits. Bit 0 is set when the
 * included binding reports a change, and bit 1 is set by invalidateAll. executeBindings clears
 * both bits and passes the work on to the included binding.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ActivityForgotChangePasswordBindingImpl extends ActivityForgotChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total, matching the count given to mapBindings. The root (index 0)
        // includes top_layout_common, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {1},
            new int[] {R.layout.top_layout_common});
        // Maps each view id to its slot, 2 through 15. The private constructor reads the same slot
        // numbers, so adding a view means changing this table, the constructor casts and the count
        // of 16 together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLL, 2);
        sViewsWithIds.put(R.id.logoheader, 3);
        sViewsWithIds.put(R.id.layoutField, 4);
        sViewsWithIds.put(R.id.tvMsg, 5);
        sViewsWithIds.put(R.id.tvheader, 6);
        sViewsWithIds.put(R.id.sendvia, 7);
        sViewsWithIds.put(R.id.emaillabel, 8);
        sViewsWithIds.put(R.id.etEmail, 9);
        sViewsWithIds.put(R.id.etOTP, 10);
        sViewsWithIds.put(R.id.etOldPassword, 11);
        sViewsWithIds.put(R.id.etNewPassword, 12);
        sViewsWithIds.put(R.id.etNewConfirmPassword, 13);
        sViewsWithIds.put(R.id.submitBtn, 14);
        sViewsWithIds.put(R.id.cancelBtn, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgotChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-element array using the two tables above
        // before the real constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityForgotChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which is observed as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so that its changes are reported
        // back here.
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        // Marks everything dirty, so the first rebind also runs the included binding.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 1 alone instead of OR-ing, which drops any pending bit 0. It
     * then invalidates the included binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        topLayoutCommon.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the included binding has its own pending work.
     * Only the flag check runs under the lock.
     */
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
        return false;
    }

    /**
     * No layout variables exist, so this returns true for every id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The included binding receives the same lifecycle owner, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding; any other id is not tracked and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets dirty bit 0 and returns true so that a rebind is requested. Any other field
     * id changes nothing and returns false.
     */
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * There are no expressions of its own to evaluate. Flags are cleared under the lock, then the
     * included binding runs its pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayoutCommon
        flag 1 (0x2L): null
    flag mapping end*/
}
