/*
 * Concrete binding that finds the login layout's views and tracks whether a rebind is pending. The
 * static sViewsWithIds table maps each view id to a slot, and mapBindings fills an array of 21
 * views from that table. The private constructor then casts each slot into the parent
 * constructor's parameter order, with slot 0 holding the root view. No variables or observable
 * fields exist here, so the binding methods only set, test or clear one dirty bit.
 */
package com.fenvarix.pbaisse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class LoginCommonCellOtpBindingImpl extends LoginCommonCellOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 20 must match the indices read in the private constructor and must stay below
        // the 21 passed to mapBindings; slot 0 belongs to the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAccessMsg, 1);
        sViewsWithIds.put(R.id.registertxt, 2);
        sViewsWithIds.put(R.id.first, 3);
        sViewsWithIds.put(R.id.second, 4);
        sViewsWithIds.put(R.id.third, 5);
        sViewsWithIds.put(R.id.fourth, 6);
        sViewsWithIds.put(R.id.fifth, 7);
        sViewsWithIds.put(R.id.sixth, 8);
        sViewsWithIds.put(R.id.etEmail, 9);
        sViewsWithIds.put(R.id.tablelayoutPassword, 10);
        sViewsWithIds.put(R.id.etPassword, 11);
        sViewsWithIds.put(R.id.ivShowPassword, 12);
        sViewsWithIds.put(R.id.rememberMeCheck, 13);
        // The layout id tv_remember fills slot 14, which the constructor passes on as the
        // tvRemember field, so an id and its field name can differ.
        sViewsWithIds.put(R.id.tv_remember, 14);
        sViewsWithIds.put(R.id.forgot, 15);
        sViewsWithIds.put(R.id.signinBtn, 16);
        sViewsWithIds.put(R.id.registerBtn, 17);
        sViewsWithIds.put(R.id.resend, 18);
        sViewsWithIds.put(R.id.swipetxt, 19);
        sViewsWithIds.put(R.id.tv_register, 20);
    }

    public LoginCommonCellOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and puts each view whose id appears in
        // sViewsWithIds into its slot. The root itself goes into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index comes from the table above. For example, R.id.etEmail was put at 9, so
     * bindings[9] becomes etEmail. The root in bindings[0] becomes signInLayout, which is why the
     * root must be a LinearLayout.
     */
    private LoginCommonCellOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // the root view is the signInLayout field
        this.signInLayout.setTag(null);
        // Tags the root with this binding so that a later bind or lookup on the same view returns
        // this instance instead of building a new one.
        setRootTag(root);
        // Setting the dirty bit here makes the first scheduled pass run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so the code assigns it rather than OR-ing it into
                // existing bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so a concurrent rebind cannot leave a stale value visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable was registered, since the constructor passed a count of 0, so no
        // field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, so hasPendingBindings returns false until
            // invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
