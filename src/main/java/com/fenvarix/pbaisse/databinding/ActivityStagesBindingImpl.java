/*
 * Connects the stages screen's inflated layout to typed view references and keeps its two included
 * sub-layouts, a top bar and a search field, in step with it. The public constructor has
 * mapBindings walk the root into a 15-slot array using the two static tables. The private
 * constructor then hands the typed slots to the superclass, registers the includes as children and
 * schedules a first pass. A three-bit mask in mDirtyFlags, guarded by this object's lock, tracks
 * pending work: onFieldChange sets bits, invalidateAll resets the mask, hasPendingBindings reads
 * it, and executeBindings clears it before running both children's bindings.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvarix.pbaisse.R;

public class ActivityStagesBindingImpl extends ActivityStagesBinding {

    /**
     * Slot 0, the root LinearLayout, holds two includes whose bindings land in slots 1 and 2. The
     * size 15 covers every slot and must match the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 14. For example, R.id.webview is stored at 14, so
     * bindings[14] is the slot cast to WebView in the private constructor; renumbering a slot here
     * means changing its cast too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common", "edittext_layout"},
            new int[] {1, 2},
            new int[] {R.layout.top_layout_common, R.layout.edittext_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvHeadersData, 3);
        sViewsWithIds.put(R.id.listinfoLL, 4);
        sViewsWithIds.put(R.id.vpUpcomingSessions, 5);
        sViewsWithIds.put(R.id.tlUpcomingAppts, 6);
        sViewsWithIds.put(R.id.rvDateHeadersData, 7);
        sViewsWithIds.put(R.id.dateSection, 8);
        sViewsWithIds.put(R.id.rvListData, 9);
        sViewsWithIds.put(R.id.dateSection2, 10);
        sViewsWithIds.put(R.id.rvListData2, 11);
        sViewsWithIds.put(R.id.dateSection3, 12);
        sViewsWithIds.put(R.id.rvListData3, 13);
        sViewsWithIds.put(R.id.webview, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 15-element array filled from both tables. The array has to exist
        // before super() runs, so it is built here and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per include, and onFieldChange relies on
        // ids 0 and 1 for them. Each cast must match the view type found in that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.fenvarix.pbaisse.databinding.EdittextLayoutBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            , (com.fenvarix.pbaisse.customviews.AutoScrollViewPager) bindings[5]
            , (android.webkit.WebView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the mapping pass read, leaving the root view's tag free.
        this.mboundView0.setTag(null);
        // Makes both includes children of this binding, so their rebind requests are routed
        // through it.
        setContainedBinding(this.topLayoutCommon);
        setContainedBinding(this.searchData);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // returns it.
        setRootTag(root);
        // Marks everything dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed: 0x4 stands for this layout itself, and
                // the child bits 0x1 and 0x2 are dropped because each child is invalidated on its
                // own next.
                mDirtyFlags = 0x4L;
        }
        topLayoutCommon.invalidateAll();
        searchData.invalidateAll();
        // Schedules a rebind pass instead of running the bindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read first under the lock, and the children are queried outside it.
            // A true result can come from any of the three, while false needs all three to be
            // idle.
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
        // This layout declares no variables, so the id and value are not used and true is returned
        // for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes after the superclass records it, so all three
        // share one lifecycle; null is passed on as is.
        super.setLifecycleOwner(lifecycleOwner);
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
        searchData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the top bar and 1 is the search include. Any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
            case 1 :
                return onChangeSearchData((com.fenvarix.pbaisse.databinding.EdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        // Only field id 0 marks the bar dirty: a change arriving with id 0 turns a mask of 0 into
        // 0x1 and returns true. Any other id leaves the mask alone and returns false.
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
    private boolean onChangeSearchData(com.fenvarix.pbaisse.databinding.EdittextLayoutBinding SearchData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The same rule as the top bar, but with bit 0x2, so a mask of 0x1 becomes
                        // 0x3.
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
            // The mask is cleared before the children run, so a change that arrives during their
            // pass sets a fresh bit instead of being wiped. No bit is tested here, so both
            // includes are run on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
        executeBindingsOn(searchData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayoutCommon
        flag 1 (0x2L): searchData
        flag 2 (0x4L): null
    flag mapping end*/
}
