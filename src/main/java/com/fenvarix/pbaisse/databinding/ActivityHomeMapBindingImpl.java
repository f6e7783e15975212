/*
 * Fills the home-map binding from a view tree and keeps its included top-bar binding in step with
 * it. The static tables assign slots: slot 0 holds the root ConstraintLayout, slot 1 holds the
 * top_layout_common binding, and slots 2 to 7 hold the id-bearing views. The constructor casts
 * those slots into the parent's fields. With no variables of its own, the binding keeps two dirty
 * bits. Bit 0 is set by changes reported from the included binding, and bit 1 is set by
 * invalidateAll. executeBindings clears both bits and runs the included binding.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ActivityHomeMapBindingImpl extends ActivityHomeMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total, equal to the count passed to mapBindings. The root at index 0
        // includes top_layout_common into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {1},
            new int[] {R.layout.top_layout_common});
        // View ids map to slots 2 through 7. These must stay aligned with the casts in the private
        // constructor and with the count of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.tvText, 3);
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.pdf, 5);
        sViewsWithIds.put(R.id.determinateBar, 6);
        sViewsWithIds.put(R.id.mapTypeChangeIv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and fills an 8-element array before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the included binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding report its changes to this binding.
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        // Starts fully dirty, so the first pass also binds the included layout.
        invalidateAll();
    }

    /**
     * Sets the flags to bit 1 alone, then invalidates the included binding and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        topLayoutCommon.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags are non-zero or the included binding
     * has pending bindings.
     */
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
        return false;
    }

    /**
     * There are no layout variables; every id is accepted and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same lifecycle owner on to the included binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is handled; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0 and returns true to request a rebind. Other field ids are ignored.
     */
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

    /**
     * There is nothing local to bind. Flags are reset under the lock and the included binding
     * executes its own bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
