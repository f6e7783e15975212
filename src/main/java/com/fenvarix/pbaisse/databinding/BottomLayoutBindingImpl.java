/*
 * Concrete binding for bottom_layout that also owns three included bindings and keeps them in step
 * with itself. The static tables tell mapBindings where each view and include goes in a ten-slot
 * array. The constructor casts those slots into the parent's fields, registers the includes as
 * contained bindings and marks everything dirty. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all three includes. onFieldChange turns a
 * change reported by an include into that include's bit in mDirtyFlags.
 */
package com.fenvarix.pbaisse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvarix.pbaisse.R;

public class BottomLayoutBindingImpl extends BottomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are the containers holding includes, 3 to 5 are the
        // included bindings, and 6 to 9 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Within the view at slot 1, the two login includes land in slots 3 and 4 and are inflated
        // from the matching layouts in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"login_common_cell", "login_common_cell_otp"},
            new int[] {3, 4},
            new int[] { R.layout.login_common_cell,
                R.layout.login_common_cell_otp});
        // Within layoutReportIn at slot 2, the report_post include lands in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"report_post"},
            new int[] {5},
            new int[] { R.layout.report_post});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.layoutSignIn, 7);
        sViewsWithIds.put(R.id.viewShow, 8);
        sViewsWithIds.put(R.id.viewReportClick, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView1;

    public BottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the includes observer ids 0, 1 and 2, which are the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (NestedScrollView) bindings[7]
            , (LoginCommonCellBinding) bindings[3]
            , (LoginCommonCellOtpBinding) bindings[4]
            , (ReportPostBinding) bindings[5]
            , (View) bindings[9]
            , (View) bindings[8]
            );
        // Clears tags on the root and the report container after mapBindings has used them.
        this.bottomCL.setTag(null);
        this.layoutReportIn.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.loginCommon);
        setContainedBinding(this.loginCommonOtp);
        // Slot 1 is the id-less container of the two login includes, so it is kept only as a
        // private field and its tag is cleared.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.reportCommon);
        setRootTag(root);
        // Runs last so every field above is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing leaves only bit 0x8; the includes are invalidated
                // directly on the following lines instead.
                mDirtyFlags = 0x8L;
        }
        loginCommon.invalidateAll();
        loginCommonOtp.invalidateAll();
        reportCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each include in turn, so one pending include keeps
        // this whole binding pending.
        if (loginCommon.hasPendingBindings()) {
            return true;
        }
        if (loginCommonOtp.hasPendingBindings()) {
            return true;
        }
        if (reportCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner as this binding.
        loginCommon.setLifecycleOwner(lifecycleOwner);
        loginCommonOtp.setLifecycleOwner(lifecycleOwner);
        reportCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are loginCommon, loginCommonOtp and reportCommon; any other id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginCommon((LoginCommonCellBinding) object, fieldId);
            case 1 :
                return onChangeLoginCommonOtp((LoginCommonCellOtpBinding) object, fieldId);
            case 2 :
                return onChangeReportCommon((ReportPostBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeLoginCommon(LoginCommonCellBinding LoginCommon, int fieldId) {
        // Only a whole-binding change marks bit 0x1; for example 0x8 after invalidateAll becomes
        // 0x9. A true return tells the caller the change was handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginCommonOtp(LoginCommonCellOtpBinding LoginCommonOtp, int fieldId) {
        // Same rule as above with bit 0x2, so 0x9 would become 0xB.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportCommon(ReportPostBinding ReportCommon, int fieldId) {
        // Bit 0x4 for the report include; 0x8 becomes 0xC.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change reported
            // during their execution sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in this pass, in a fixed order, instead of leaving
        // them to a separate pass.
        executeBindingsOn(loginCommon);
        executeBindingsOn(loginCommonOtp);
        executeBindingsOn(reportCommon);
    }
    /**
     * Starts all ones; the initializer runs after the super constructor, and invalidateAll in the
     * constructor body then sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginCommon
        flag 1 (0x2L): loginCommonOtp
        flag 2 (0x4L): reportCommon
        flag 3 (0x8L): set by invalidateAll
    flag mapping end*/
}
