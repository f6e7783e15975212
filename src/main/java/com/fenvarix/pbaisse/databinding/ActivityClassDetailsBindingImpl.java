/*
 * Fills ActivityClassDetailsBinding from the inflated class details view tree and keeps two
 * included child bindings in step with it: the top bar and the class details section. The
 * constructor maps seven slots, passes the typed views and the optional notepad and web view
 * bindings to the superclass, registers the two children and marks everything dirty. Child changes
 * set bits in mDirtyFlags through onFieldChange. executeBindings clears those bits and runs both
 * children.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClassDetailsBindingImpl extends ActivityClassDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two include hosts. The root in slot 0 holds top_layout_common at slot 4, and
        // the LinearLayout in slot 1 holds classdetailsfrg at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {4},
            new int[] {com.fenvarix.pbaisse.R.layout.top_layout_common});
        sIncludes.setIncludes(1, 
            new String[] {"classdetailsfrg"},
            new int[] {5},
            new int[] {com.fenvarix.pbaisse.R.layout.classdetailsfrg});
        // Slots 2 and 3 are the notepad and web view roots, found by id. Slot 6 is the headers
        // list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.notepadLL, 2);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.webviewInclude, 3);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.rvHeadersData, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed fields: topLayoutCommon is field 0 and classdeatilLL is field
        // 1. The notepad and web view bindings are built with static bind only when their view was
        // found, otherwise they are null. They are never registered as contained bindings, so this
        // class does not observe, invalidate or execute them.
        super(bindingComponent, root, 2
            , (com.fenvarix.pbaisse.databinding.ClassdetailsfrgBinding) bindings[5]
            , (bindings[2] != null) ? com.fenvarix.pbaisse.databinding.NotepadLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[4]
            , (bindings[3] != null) ? com.fenvarix.pbaisse.databinding.LayoutWebviewBinding.bind((android.view.View) bindings[3]) : null
            );
        setContainedBinding(this.classdeatilLL);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // 0x4 is the invalidate-all flag. Both observed children are invalidated too, but
                // the notepad and web view bindings are not.
                mDirtyFlags = 0x4L;
        }
        topLayoutCommon.invalidateAll();
        classdeatilLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or either observed child is dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayoutCommon.hasPendingBindings()) {
            return true;
        }
        if (classdeatilLL.hasPendingBindings()) {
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
        classdeatilLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 or 1 returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
            case 1 :
                return onChangeClassdeatilLL((com.fenvarix.pbaisse.databinding.ClassdetailsfrgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1. If the class details section has also changed, the flags
            // read 0x1 | 0x2 = 0x3.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClassdeatilLL(com.fenvarix.pbaisse.databinding.ClassdetailsfrgBinding ClassdeatilLL, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x2 and returns true. Other ids are ignored.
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
            // The flags are cleared before the children run, so a change raised during this pass
            // keeps its new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
        executeBindingsOn(classdeatilLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayoutCommon
        flag 1 (0x2L): classdeatilLL
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
