/*
 * Builds the registration form binding from a view tree in one pass: mapBindings fills 17 slots,
 * with the root LinearLayout at 0 and the 16 views listed by id at 1 to 16. The constructor casts
 * each slot into the matching field of the parent class. No data or include is bound, so the
 * single dirty bit only tracks whether a rebind was requested, and executeBindings just clears it.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonRegisterLayoutBindingImpl extends CommonRegisterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so every view in the form is found by its id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are what the constructor indexes; changing one here means changing
        // the matching cast below.
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.etFirstName, 1);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.etLastName, 2);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.etEmail, 3);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.etPhone, 4);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.tablelayoutPassword, 5);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.etPassword, 6);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.ivShowPassword, 7);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.tableconfrmlayoutPassword, 8);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.etConfirmPassword, 9);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.ivShowConPassword, 10);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.privacyPolicyLyt, 11);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.acceptPrivacyPolicyCheckBox, 12);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.acceptPrivacyPolicyTextView, 13);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.regBtn, 14);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.notregtv, 15);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.tv_signin, 16);
    }

    private long mDirtyFlags = -1L;

    public CommonRegisterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommonRegisterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TableRow) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // regLayout is slot 0, the root; its tag is reset to null after mapping.
        this.regLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, mapped to no field, and means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
