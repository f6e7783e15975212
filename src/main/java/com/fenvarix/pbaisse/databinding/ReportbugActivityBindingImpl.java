/*
 * Maps the bug-report screen's views into the fields of ReportbugActivityBinding and passes rebind
 * work on to the included top_layout_common binding. mapBindings fills thirteen slots: slot 0 is
 * the root LinearLayout, slot 1 is the header binding, and slots 2 to 12 are views found by id.
 * Dirty state lives in mDirtyFlags under a lock on this. Header changes set flag 0, invalidateAll
 * sets flag 1, and executeBindings clears both before flushing the header's pending bindings.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReportbugActivityBindingImpl extends ReportbugActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The thirteen slots match the count passed to mapBindings. The include is declared on
        // root slot 0 and places top_layout_common into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {1},
            new int[] {com.fenvarix.pbaisse.R.layout.top_layout_common});
        // Each id maps to its array slot. For example, R.id.choose_file goes to slot 10, which
        // becomes the parent's chooseFile argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.tvheader, 2);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.sendvia, 3);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.name, 4);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.title, 5);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.summery, 6);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.imgll, 7);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.img, 8);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.playbutton, 9);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.choose_file, 10);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.device, 11);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.submitBtn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReportbugActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the inflated tree before the private constructor casts
        // its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReportbugActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the included header as the only observed local field, id 0 in
        // onFieldChange. Arguments follow the parent's parameter order, so slot 10 comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header binding to this one as its container, so the two are tied together for
        // rebinding.
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        // Queues the first rebind, so executeBindings runs once even if nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set here, and it has no variable behind it. The header is
                // invalidated as well, so it rebinds alongside this binding.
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
        // The header's pending work counts as pending here, because executeBindings below is what
        // flushes it.
        if (topLayoutCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked. The method stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so it observes the same lifecycle as this binding.
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header binding.
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        // Only field id 0 of the header sets flag 0 and reports a change. Other field ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a change that arrives
            // during the run stays pending.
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
