/*
 * Wires the create_post layout to its two included bindings and keeps them in step. The static
 * tables tell mapBindings where each include sits, and the constructor links the children.
 * Invalidation, pending checks, the lifecycle owner and binding execution are each forwarded to
 * topLayoutCommon and postLL after this binding handles its own mDirtyFlags. Those flags are
 * guarded by synchronizing on this. A full change in either child raises that child's bit, and
 * executeBindings clears every bit before running the children's bindings.
 */
package com.fenvarix.pbaisse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class CreatePostBindingImpl extends CreatePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root takes slot 0 and the two includes take slots 1 and 2. setIncludes
        // on slot 0 places both includes directly inside the root view. Its layout names, slot
        // indexes and layout ids are given in matching order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common", "post_item"},
            new int[] {1, 2},
            new int[] {R.layout.top_layout_common,
                R.layout.post_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched: 0 for topLayoutCommon and 1 for postLL,
        // matching the cases in onFieldChange. bindings[2] goes to postLL and bindings[1] goes to
        // topLayoutCommon, following the slots in sIncludes.
        super(bindingComponent, root, 2
            , (com.fenvarix.pbaisse.databinding.PostItemBinding) bindings[2]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as contained by this one.
        setContainedBinding(this.postLL);
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it, as the flag mapping shows. Setting it makes
                // mDirtyFlags nonzero, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        topLayoutCommon.invalidateAll();
        postLL.invalidateAll();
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
        if (postLL.hasPendingBindings()) {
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
        postLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a full change in postLL arrives as localFieldId 1 with fieldId 0. It sets bit
        // 0x2 and returns true. Any other fieldId returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
            case 1 :
                return onChangePostLL((com.fenvarix.pbaisse.databinding.PostItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        switch (fieldId) {
            // 0 means all fields changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePostLL(com.fenvarix.pbaisse.databinding.PostItemBinding PostLL, int fieldId) {
        switch (fieldId) {
            // 0 means all fields changed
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
            // Flags are cleared under the lock before the children run, so a change arriving
            // during execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
        executeBindingsOn(postLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayoutCommon
        flag 1 (0x2L): postLL
        flag 2 (0x4L): null
    flag mapping end*/
}
