/*
 * Concrete binding for the agenda screen. It maps an 11-slot array from the inflated tree holding
 * two unnamed containers, the top_layout_common and booth_register_header includes, and seven
 * views found by id. The named entries go to ActivityMyAgendaBinding. After that it only
 * coordinates the two includes: invalidation, lifecycle owner, change tracking in a synchronized
 * dirty-flag word, and running their pending bindings in executeBindings.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ActivityMyAgendaBindingImpl extends ActivityMyAgendaBinding {

    /**
     * bindings[0] holds top_layout_common, whose binding fills slot 2. bindings[1] holds
     * booth_register_header, whose binding fills slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {2},
            new int[] {R.layout.top_layout_common});
        sIncludes.setIncludes(1, 
            new String[] {"booth_register_header"},
            new int[] {3},
            new int[] {R.layout.booth_register_header});
        // Slots 4 to 10 follow the layout's view order, so lists and date sections alternate. The
        // constructor reorders them: for example, slot 5 becomes dateSection and slot 4 becomes
        // rvHeadersData.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvHeadersData, 4);
        sViewsWithIds.put(R.id.dateSection, 5);
        sViewsWithIds.put(R.id.rvListData, 6);
        sViewsWithIds.put(R.id.dateSection_2, 7);
        sViewsWithIds.put(R.id.rvListData_2, 8);
        sViewsWithIds.put(R.id.dateSection_3, 9);
        sViewsWithIds.put(R.id.rvListData_3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyAgendaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyAgendaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per include. Slots 5, 7 and 9 come first
        // because the parent constructor takes the three date sections before the lists.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[2]
            , (com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding) bindings[3]
            );
        // These containers are held only in this class, and the tags used to locate them are
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes become children of this binding, so the lifecycle owner and rebinds
        // propagate to them.
        setContainedBinding(this.topLayoutCommon);
        setContainedBinding(this.topheader);
        setRootTag(root);
        // This runs after all fields are set: it resets the all-ones initial flags to the
        // catch-all bit 0x4 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated as well, so the coming pass rebinds every include and not
        // only this binding's flags.
        topLayoutCommon.invalidateAll();
        topheader.invalidateAll();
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
        if (topheader.hasPendingBindings()) {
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
        topheader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is topLayoutCommon (bit 0x1) and 1 is topheader (bit 0x2). An unknown id returns false
        // and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
            case 1 :
                return onChangeTopheader((com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding) object, fieldId);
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
    private boolean onChangeTopheader(com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding Topheader, int fieldId) {
        // Only field id 0, a whole-object change, marks topheader dirty with bit 0x2.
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
            // Clearing the flags before the includes run means a change they report during the
            // pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
        executeBindingsOn(topheader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayoutCommon
        flag 1 (0x2L): topheader
        flag 2 (0x4L): null
    flag mapping end*/
}
