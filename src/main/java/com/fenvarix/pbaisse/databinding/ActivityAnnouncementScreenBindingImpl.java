/*
 * Concrete binding for activity_announcement_screen. It resolves the ConstraintLayout root,
 * tvNoAnnouncements, rvAnnouncementList and the included top bar binding from a four-slot array
 * and passes them to the base class. A two-bit dirty mask tracks work: 0x2 marks a full
 * invalidation and 0x1 a change reported by the included binding. A rebind clears the mask and
 * only runs the included binding again.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ActivityAnnouncementScreenBindingImpl extends ActivityAnnouncementScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses four slots: 0 is the root, 1 the included top bar, 2 tvNoAnnouncements and 3
        // rvAnnouncementList.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {1},
            new int[] {R.layout.top_layout_common});
        // Views that have an id but no bound value map to their slot numbers. The slot order
        // differs from the order of the superclass constructor arguments, so the casts below
        // choose by slot index, not by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNoAnnouncements, 2);
        sViewsWithIds.put(R.id.rvAnnouncementList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAnnouncementScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its pending work and rebinds follow this
        // binding.
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 for this binding and invalidates the child directly instead of setting
                // 0x1.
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
        // The binding counts as pending when either it or the included binding still has work to
        // run.
        if (topLayoutCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so anything it observes follows the
        // same lifecycle.
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask before the child runs, so a change reported during that run sets a
            // new bit instead of being wiped.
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
