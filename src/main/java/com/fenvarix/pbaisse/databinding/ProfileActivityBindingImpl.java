/*
 * Connects the profile screen's views to the typed fields of ProfileActivityBinding and passes
 * rebind work on to the one included top_layout_common binding. The static tables tell mapBindings
 * where each view goes in the bindings array. Slot 0 is the root LinearLayout, slot 1 is the
 * included header binding, and slots 2 to 15 are views found by id. The constructor casts each
 * slot into the parent's fields, then calls invalidateAll to mark everything dirty and schedule a
 * rebind. Dirty state is kept in mDirtyFlags under a lock on this, and executeBindings clears it
 * before running the header binding's pending work.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileActivityBindingImpl extends ProfileActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The sixteen slots match the count passed to mapBindings. The include is declared on slot
        // 0, the root, so top_layout_common is placed into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {1},
            new int[] {com.fenvarix.pbaisse.R.layout.top_layout_common});
        // Maps each view id to its slot in the bindings array. For example, saveBtn lands in slot
        // 14, and that slot is passed as the parent's saveBtn argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.name, 2);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.lockfirst, 3);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.lastname, 4);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.locklast, 5);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.email, 6);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.emaillock, 7);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.attend, 8);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.genderspn, 9);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.agerangespn, 10);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.state, 11);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.countryspn, 12);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.imgPBALogo, 13);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.saveBtn, 14);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.tvChangePassword, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array from the inflated tree before the private
        // constructor runs, so every cast there reads a slot that has already been filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: the included binding, which
        // onFieldChange handles as local field id 0. The arguments follow the parent constructor's
        // parameter order, not slot order, so slot 10 comes first as agerangespn.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included header binding to this binding as its container, so the two are tied
        // together for rebinding.
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        // Queues the first rebind, so executeBindings runs even if nothing is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which has no variable behind it. Flag 0 is left for
                // header changes, which arrive through onChangeTopLayoutCommon. The header is
                // invalidated too, so both bindings rebind.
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
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings is what flushes it.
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
        // Passes the same owner to the header binding, so both observe one lifecycle.
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header binding, the only field counted in the
                // constructor.
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        // Only field id 0 of the header sets flag 0 and reports a change. Any other field id
        // returns false, so it causes no rebind.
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
            // The flags are cleared under the lock before the header runs. A change that arrives
            // during the run sets its flag again and is still pending afterwards.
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
