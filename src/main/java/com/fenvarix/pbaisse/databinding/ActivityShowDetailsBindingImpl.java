/*
 * Builds the show-details binding from six view slots and tracks two included layouts, the top bar
 * and the details block, for changes, invalidation and lifecycle. The notepad section is bound
 * separately through NotepadLayoutBinding.bind; it is not linked, invalidated or given the
 * lifecycle owner here. Changes from the two tracked children set bits 0x1 and 0x2 in mDirtyFlags.
 * executeBindings clears the mask and runs both children's pending bindings, top bar first.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvarix.pbaisse.R;

public class ActivityShowDetailsBindingImpl extends ActivityShowDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the top bar include, 2 rvHeadersData, 3 the inner LinearLayout,
        // 4 the details include nested inside slot 3, and 5 the notepadLL view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {1},
            new int[] {R.layout.top_layout_common});
        // The first argument is the parent slot, so details_layout is looked for under slot 3
        // rather than under the root.
        sIncludes.setIncludes(3, 
            new String[] {"details_layout"},
            new int[] {4},
            new int[] {R.layout.details_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvHeadersData, 2);
        sViewsWithIds.put(R.id.notepadLL, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityShowDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShowDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers topLayoutCommon and detailsLayout. Slot 5 is a plain view
        // that NotepadLayoutBinding.bind wraps, and notepadLL becomes null when that view is
        // missing.
        super(bindingComponent, root, 2
            , (com.fenvarix.pbaisse.databinding.DetailsLayoutBinding) bindings[4]
            , (bindings[5] != null) ? com.fenvarix.pbaisse.databinding.NotepadLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container's tag is cleared the same way as the root's.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.topLayoutCommon);
        setContainedBinding(this.detailsLayout);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        topLayoutCommon.invalidateAll();
        detailsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if its own mask has any bit set or either tracked child has pending work;
     * notepadLL is not checked.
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
        if (detailsLayout.hasPendingBindings()) {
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
        detailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the flag mapping below; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
            case 1 :
                return onChangeDetailsLayout((com.fenvarix.pbaisse.databinding.DetailsLayoutBinding) object, fieldId);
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
    /**
     * Example: starting from mask 0x4, a fieldId 0 change from detailsLayout makes it 0x6 and
     * returns true; a fieldId 0 change from the top bar as well makes it 0x7.
     */
    private boolean onChangeDetailsLayout(com.fenvarix.pbaisse.databinding.DetailsLayoutBinding DetailsLayout, int fieldId) {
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
            // The mask is cleared first, so changes raised while the children execute leave new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
        executeBindingsOn(detailsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayoutCommon
        flag 1 (0x2L): detailsLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
