/*
 * Concrete binding for activity_activity_log. It maps the inflated view tree into a three-slot
 * array and passes the RecyclerView and the included top bar binding to the base class. A two-bit
 * dirty mask tracks pending work: 0x2 marks a full invalidation and 0x1 a change reported by the
 * included binding. executeBindings clears the mask and only runs the included binding, because
 * this class binds no values of its own.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ActivityActivityLogBindingImpl extends ActivityActivityLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses three slots: 0 is the root LinearLayout, 1 the included top bar and 2 the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {1},
            new int[] {R.layout.top_layout_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_activity_log, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActivityLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityActivityLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the included binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root; setRootTag then attaches this
        // binding to the view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it; 0x1 is not needed because the
                // next line invalidates the child directly.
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
        if (topLayoutCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        // Any localFieldId other than 0 reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for any change in the included binding; it sets 0x1 and returns
            // true so that a rebind is scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before any work starts, so a change that arrives
            // during the child's rebind sets a fresh bit and is not lost.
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
