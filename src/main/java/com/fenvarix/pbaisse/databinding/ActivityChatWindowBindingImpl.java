/*
 * Connects the chat window's views to the fields of ActivityChatWindowBinding and keeps the
 * included top bar binding in step with it. The constructor maps the view tree into six slots,
 * passes the typed views to the superclass, registers the top bar as a child and marks everything
 * dirty. A top bar change sets a bit in mDirtyFlags through onFieldChange. executeBindings has
 * nothing of its own to bind, so it clears the bits and runs the child's pending work.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatWindowBindingImpl extends ActivityChatWindowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 hosts top_layout_common in slot 1. The count of six covers slots 0 to
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {1},
            new int[] {com.fenvarix.pbaisse.R.layout.top_layout_common});
        // The message list, input row, text box and send button are found by id and fill slots 2
        // to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.recyclerViewMsg, 2);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.msgLayout, 3);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.editTextMsg, 4);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.imageViewSend, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: topLayoutCommon is field 0, matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. The top bar is invalidated separately because
                // its flags live in its own binding.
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
        // A dirty top bar alone is enough to report pending work.
        if (topLayoutCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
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
        // Only local field 0 exists. Any other id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        switch (fieldId) {
            // Field id 0, the whole-object change, sets bit 0x1 and returns true. Other field ids
            // are ignored.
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
            // The flags are cleared before the child runs, so a change raised during the pass
            // keeps its new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayoutCommon
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
