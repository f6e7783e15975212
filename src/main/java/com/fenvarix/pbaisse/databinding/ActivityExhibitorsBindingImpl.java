/*
 * Fills the parent's fields from the views of activity_exhibitors and forwards binding work to the
 * included top bar and search field bindings. mapBindings walks the view tree once into an 8-entry
 * array: slot 0 is the root, 1 the top bar, 2 the search field, and 3 to 7 views found by id. The
 * class holds no variables; its only state is mDirtyFlags. onFieldChange sets bits in it,
 * invalidateAll resets it to the all-dirty bit, and executeBindings clears it before running both
 * nested bindings.
 */
package com.fenvarix.pbaisse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ActivityExhibitorsBindingImpl extends ActivityExhibitorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the slot count passed to mapBindings; both includes hang off slot 0 and
        // fill slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common", "edittext_layout"},
            new int[] {1, 2},
            new int[] {R.layout.top_layout_common,
                R.layout.edittext_layout});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which index the constructor reads: rvHeadersData is 3 and
        // rvListData 5, so changing one side without the other mixes up the two lists.
        sViewsWithIds.put(R.id.rvHeadersData, 3);
        sViewsWithIds.put(R.id.recyleLayout, 4);
        sViewsWithIds.put(R.id.rvListData, 5);
        sViewsWithIds.put(R.id.pdf, 6);
        sViewsWithIds.put(R.id.webview, 7);
    }

    public ActivityExhibitorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExhibitorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order 0, 6, 4, 3, 5, 2, 1, 7 to fit the parent's parameter list.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenvarix.pbaisse.databinding.EdittextLayoutBinding) bindings[2]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            , (android.webkit.WebView) bindings[7]
            );
        // Drops the layout tag from the root; setRootTag then stores this binding on the view so
        // it can be found from the view later.
        this.mainLayout.setTag(null);
        // Once contained, the nested bindings send their rebind requests up to this binding
        // instead of scheduling their own.
        setContainedBinding(this.searchData);
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only the all-dirty bit 0x4, dropping any pending 0x1 or 0x2
                // bits, because a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        topLayoutCommon.invalidateAll();
        searchData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A dirty nested binding is enough to report pending work, even when this binding's
            // own flags are zero.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
        searchData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 maps to searchData and bit 0x1, and id 1 maps to topLayoutCommon and bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchData((com.fenvarix.pbaisse.databinding.EdittextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchData(com.fenvarix.pbaisse.databinding.EdittextLayoutBinding SearchData, int fieldId) {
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
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
        executeBindingsOn(searchData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
