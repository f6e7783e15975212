/*
 * Binds a layout whose root LinearLayout holds one included top_layout_common header and twelve
 * id-tagged views. Static tables map the include and each id to a slot in an array that
 * mapBindings fills from the inflated tree, and the constructor hands those slots to the base
 * class fields. Rebinding is driven by the mDirtyFlags bitmask: invalidateAll sets it,
 * onFieldChange ORs into it when the header reports a change, and executeBindings clears it. This
 * binding has no expressions of its own, so each pass only forwards invalidation, lifecycle owner
 * and execution to topLayoutCommon.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyAccountActivityBindingImpl extends MyAccountActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the included header binding, and 2 to 13 the id-tagged
        // views below. The count must equal the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits in slot 0's layout and its binding lands in slot 1, so bindings[1]
        // becomes the TopLayoutCommonBinding passed to the base constructor.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {1},
            new int[] {com.fenvarix.pbaisse.R.layout.top_layout_common});
        // Each entry maps a view id to its slot. For example, R.id.name goes to 3, and bindings[3]
        // is then cast to AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.bookimgOneLL, 2);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.name, 3);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.emailid, 4);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.viewdetailsTv, 5);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.profile, 6);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.layoutAgendaBookMark, 7);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.agendaIV, 8);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.bookmarkIV, 9);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.noteLL, 10);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.mynotesIV, 11);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.surveyIV, 12);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.logoutTv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled slot array for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the included header, matching the
        // single case in onFieldChange. The casts follow the base constructor's parameter order
        // rather than slot order, and each must match the view type in the layout or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root carried for mapBindings.
        this.mboundView0.setTag(null);
        // Makes the header binding a child of this one, so its rebinds run through this binding.
        setContainedBinding(this.topLayoutCommon);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the header is dropped. Nothing is
                // lost, because executeBindings runs the header on every pass.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own mask, so it must be invalidated separately.
        topLayoutCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; the header is asked only
            // when they are clear.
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
        // Every variable id is answered true and nothing is stored, since no field here holds a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the header so both bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true to request a rebind; other property ids of
        // the header are ignored here.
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
            // Flags are cleared before the header runs, so a change arriving during execution sets
            // a fresh bit for the next pass.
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
