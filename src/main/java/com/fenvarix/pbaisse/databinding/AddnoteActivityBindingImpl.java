/*
 * Binds the add-note layout. mapBindings fills 5 slots: the root LinearLayout at 0, the top bar
 * include at 1, the boothregLL include at 2, and the TextViews tvTitle and tvpleaseadd at 3 and 4.
 * The private constructor hands these to the superclass, links the two includes as children and
 * invalidates everything. mDirtyFlags, guarded by this object's lock, uses 0x1 for the top bar,
 * 0x2 for boothregLL and 0x4 for the layout itself. executeBindings resets it and runs both
 * includes.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvarix.pbaisse.R;

public class AddnoteActivityBindingImpl extends AddnoteActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the two includes, booth_register_header landing in slot 2. The size 5 must
        // equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common", "booth_register_header"},
            new int[] {1, 2},
            new int[] {R.layout.top_layout_common, R.layout.booth_register_header});
        // R.id.tvTitle goes to slot 3, which the private constructor casts to TextView and passes
        // as tvTitle; slot numbers and casts must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvpleaseadd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddnoteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddnoteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes boothregLL first, so bindings[2] comes before bindings[1] here. The
        // 2 is the number of observed local fields, ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding) bindings[2]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the mapping pass read from the root view.
        this.mboundView0.setTag(null);
        // Makes both includes children of this binding, so their rebind requests pass through it.
        setContainedBinding(this.topLayoutCommon);
        setContainedBinding(this.boothregLL);
        // Attaches this binding to the root view so that later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards the child bits; each include is invalidated on the next
                // lines instead.
                mDirtyFlags = 0x4L;
        }
        topLayoutCommon.invalidateAll();
        boothregLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked under the lock before either include is asked; any one with
        // pending work makes the result true.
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
        // The layout has no variables, so the arguments are ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes after the superclass stores it, so the whole tree
        // observes one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
        boothregLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the top bar and id 1 is boothregLL; any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
            case 1 :
                return onChangeBoothregLL((com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        // A change with field id 0 sets bit 0x1, turning a mask of 0 into 0x1; other ids return
        // false.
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
    private boolean onChangeBoothregLL(com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding BoothregLL, int fieldId) {
        switch (fieldId) {
            // Same rule with bit 0x2: after a top-bar change the mask goes from 0x1 to 0x3.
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
            // Emptying the mask before running the includes keeps any change made during their
            // pass as a new bit. No bit is tested, so both run every time.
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
