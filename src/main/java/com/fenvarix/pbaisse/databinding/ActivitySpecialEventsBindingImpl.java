/*
 * Concrete binding for the special events list screen. It holds no data variables, so its only
 * state is mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a change in the included top
 * bar binding and bit 0x2 marks a full invalidate. A binding pass clears the flags and runs the
 * include's bindings, while the list and containers are driven through the public fields.
 */
package com.fenvarix.pbaisse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ActivitySpecialEventsBindingImpl extends ActivitySpecialEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots are the root at 0, the include at 1, and the two id-mapped views at 2 and
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // top_layout_common sits directly under the root in slot 0, and its binding lands in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {1},
            new int[] {com.fenvarix.pbaisse.R.layout.top_layout_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyleLayout, 2);
        sViewsWithIds.put(R.id.rvListData, 3);
    }

    public ActivitySpecialEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the include, which onFieldChange handles as local field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            );
        // The root's tag is cleared once its reference is held, and setRootTag then records this
        // binding on the root.
        this.mainLayout.setTag(null);
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2 and invalidates the include, so
        // hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Pending work inside the include also counts, so this returns true while either binding
        // still needs a pass.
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
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, and any other id returns false.
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks 0x1. executeBindings does not test single bits: it clears them all and
                    // reruns the include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the include runs, so a bit set during that run survives for
            // the next pass.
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
