/*
 * Binds the looking-for layout by filling a twelve-slot bindings array and unpacking it into the
 * base class fields. Slot 0 is the root ConstraintLayout, and slot 1 the search row holding the
 * search field include at slot 3. Slot 2 is the top bar include, and slots 4 to 11 are the views
 * with IDs. The two includes are the observed local fields: search field as field 0 and top bar as
 * field 1, each owning one dirty bit. Every lifecycle, invalidation, pending check and binding
 * pass is forwarded to both includes, and this binding sets no view values itself.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ActivityLookingForBindingImpl extends ActivityLookingForBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 and 1 are tagged layout views, 2 and 3 the includes, and 4 to 11 the
        // views with IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The first argument is the parent's slot: the top bar is included directly under the root
        // at slot 0 and stored at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {2},
            new int[] {R.layout.top_layout_common});
        // The search field is included inside the search row at slot 1 and stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"edittext_layout_looking_for"},
            new int[] {3},
            new int[] {R.layout.edittext_layout_looking_for});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.recyleLayout, 5);
        sViewsWithIds.put(R.id.ll_recent_search, 6);
        sViewsWithIds.put(R.id.tv_recent_search, 7);
        sViewsWithIds.put(R.id.rvExhibitors, 8);
        sViewsWithIds.put(R.id.rvEducator, 9);
        sViewsWithIds.put(R.id.rvSession, 10);
        sViewsWithIds.put(R.id.rvEvent, 11);
    }

    public ActivityLookingForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twelve slots from these tables before the private constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLookingForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is searchData and 1 is topLayoutCommon, matching the switch
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.fenvarix.pbaisse.databinding.EdittextLayoutLookingForBinding) bindings[3]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these two views.
        this.llSearchData.setTag(null);
        this.mainLayout.setTag(null);
        // Makes this the container of both includes, so their rebind requests are scheduled
        // through this binding.
        setContainedBinding(this.searchData);
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two field bits 0x1 and 0x2, marking a full rebind.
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
        // Either include with a pending pass makes this binding pending.
        if (topLayoutCommon.hasPendingBindings()) {
            return true;
        }
        if (searchData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
        searchData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include by the order fixed in the constructor; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchData((com.fenvarix.pbaisse.databinding.EdittextLayoutLookingForBinding) object, fieldId);
            case 1 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchData(com.fenvarix.pbaisse.databinding.EdittextLayoutLookingForBinding SearchData, int fieldId) {
        // fieldId 0 sets searchData's bit 0x1; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        // fieldId 0 sets topLayoutCommon's bit 0x2; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change raised during their passes sets its bit
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
        executeBindingsOn(searchData);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every id as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchData
        flag 1 (0x2L): topLayoutCommon
    flag mapping end*/
}
