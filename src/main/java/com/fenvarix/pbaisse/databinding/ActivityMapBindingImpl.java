/*
 * Concrete binding for the map screen. It resolves every view and included layout from the
 * inflated tree in one pass and hands the named ones to the ActivityMapBinding constructor. After
 * that it forwards lifecycle, invalidation and rebinding to the three included bindings. Its only
 * state is one dirty-flag word guarded by synchronized(this): change callbacks set bits,
 * invalidateAll sets the catch-all bit, and executeBindings clears the word before running each
 * include's pending bindings. The layout declares no variables of its own.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ActivityMapBindingImpl extends ActivityMapBinding {

    /**
     * Records which include sits in which container. The first argument to setIncludes is the
     * bindings index of the parent view, and the int arrays give the slot the included binding
     * fills and its layout id. For example, setIncludes(1, ..., {4}, ...) means the view at
     * bindings[1] holds edittext_layout, and that include's binding lands in bindings[4].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {3},
            new int[] {R.layout.top_layout_common});
        sIncludes.setIncludes(1, 
            new String[] {"edittext_layout"},
            new int[] {4},
            new int[] {R.layout.edittext_layout});
        sIncludes.setIncludes(2, 
            new String[] {"maplist_common"},
            new int[] {5},
            new int[] {R.layout.maplist_common});
        // These views are found by id, and each id maps to its slot. They fill slots 6 to 10,
        // which follow the three containers (0 to 2) and the three includes (3 to 5) in the
        // 11-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvHeadersData, 6);
        sViewsWithIds.put(R.id.webview, 7);
        sViewsWithIds.put(R.id.pdf, 8);
        sViewsWithIds.put(R.id.rvListData, 9);
        sViewsWithIds.put(R.id.mapFabIV, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 11 entries whose indices match sIncludes and
        // sViewsWithIds, so the private constructor only has to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per include, and it matches cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenvarix.pbaisse.databinding.MaplistCommonBinding) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.fenvarix.pbaisse.databinding.EdittextLayoutBinding) bindings[4]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[3]
            , (android.webkit.WebView) bindings[7]
            );
        // Registering the include as contained makes it a child of this binding, so the lifecycle
        // owner and rebinds reach it.
        setContainedBinding(this.commonLL);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tag that let mapBindings locate the container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.searchData);
        setContainedBinding(this.topLayoutCommon);
        // The binding is stored on the root, so a later bind(view) returns this instance instead
        // of mapping the tree again.
        setRootTag(root);
        // This must come last: it replaces the all-ones initial flags with the catch-all bit and
        // schedules the first pass once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 is the catch-all bit, so any pending
                // per-include bits collapse into one full rebind.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated before requestRebind, so its own flags are already set when
        // executeBindingsOn reaches it.
        topLayoutCommon.invalidateAll();
        searchData.invalidateAll();
        commonLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. The includes are then asked in the same
            // order executeBindings runs them, and the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayoutCommon.hasPendingBindings()) {
            return true;
        }
        if (searchData.hasPendingBindings()) {
            return true;
        }
        if (commonLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so no variableId changes mDirtyFlags.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each include, so all of them observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
        searchData.setLifecycleOwner(lifecycleOwner);
        commonLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 is searchData, 1 is commonLL and 2 is topLayoutCommon,
        // matching bits 0x1, 0x2 and 0x4. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchData((com.fenvarix.pbaisse.databinding.EdittextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCommonLL((com.fenvarix.pbaisse.databinding.MaplistCommonBinding) object, fieldId);
            case 2 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchData(com.fenvarix.pbaisse.databinding.EdittextLayoutBinding SearchData, int fieldId) {
        // Only field id 0, which the library uses for a change to the whole object, marks the
        // include dirty. Any other field id returns false.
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
    private boolean onChangeCommonLL(com.fenvarix.pbaisse.databinding.MaplistCommonBinding CommonLL, int fieldId) {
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
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during this pass
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
        executeBindingsOn(searchData);
        executeBindingsOn(commonLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchData
        flag 1 (0x2L): commonLL
        flag 2 (0x4L): topLayoutCommon
        flag 3 (0x8L): null
    flag mapping end*/
}
