/*
 * Wires the views of activity_educators into the parent's fields and keeps the two included
 * layouts' bindings in step with this one. The static tables tell mapBindings which slot of a
 * 7-entry array each view fills: slot 0 is the root, 1 and 2 are the included top bar and search
 * field, and 3 to 6 are views located by id. With no variables of its own, executeBindings just
 * clears the dirty flags and runs both nested bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded the same way.
 */
package com.fenvarix.pbaisse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ActivityEducatorsBindingImpl extends ActivityEducatorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes index 0 means both includes sit inside the view at slot 0, the root, and
        // their bindings land in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common", "edittext_layout"},
            new int[] {1, 2},
            new int[] {R.layout.top_layout_common,
                R.layout.edittext_layout});
        // These views carry no binding tag, so mapBindings finds them by resource id and stores
        // each in the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyleLayout, 3);
        sViewsWithIds.put(R.id.rvListData, 4);
        sViewsWithIds.put(R.id.pdf, 5);
        sViewsWithIds.put(R.id.webview, 6);
    }

    public ActivityEducatorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEducatorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields, matching cases 0 and 1 of onFieldChange. Arguments
        // follow the parent constructor's order, not slot order: pdf comes from slot 5 but is the
        // second view argument.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenvarix.pbaisse.databinding.EdittextLayoutBinding) bindings[2]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the layout marker tag on the root; setRootTag below then attaches this binding to
        // the view.
        this.mainLayout.setTag(null);
        setContainedBinding(this.searchData);
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) means everything is dirty, while bits 0 and 1 are set by
                // onChangeSearchData and onChangeTopLayoutCommon. After this call, a change to
                // searchData makes the flags 0x4 | 0x1 = 0x5.
                mDirtyFlags = 0x4L;
        }
        topLayoutCommon.invalidateAll();
        searchData.invalidateAll();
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
        if (searchData.hasPendingBindings()) {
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
        searchData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is searchData and 1 is topLayoutCommon; any other id is ignored, and
        // false tells the caller nothing changed.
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
            // Flags are reset before the nested bindings run, so a change reported while they
            // execute sets a fresh bit and still counts as pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
        executeBindingsOn(searchData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
