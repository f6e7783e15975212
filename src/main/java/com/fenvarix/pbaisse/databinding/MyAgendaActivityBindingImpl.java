/*
 * Wires the my_agenda_activity layout to its binding. A static table lists two include sites and
 * fourteen id-tagged views, mapBindings fills a 19-slot array from the inflated tree, and the
 * constructor passes the slots to the base fields while keeping two untyped LinearLayouts itself.
 * The nested bindings topheader and topLayoutCommon are observed as local fields 0 and 1; a change
 * from either sets a bit in mDirtyFlags. executeBindings clears the mask and then runs both nested
 * bindings, evaluating no expressions of this layout itself.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyAgendaActivityBindingImpl extends MyAgendaActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 and 2 are the LinearLayouts holding includes, 3 and 4 are the
        // included bindings, and 5 to 18 are the id-tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 1's layout contains top_layout_common, whose binding fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"top_layout_common"},
            new int[] {3},
            new int[] {com.fenvarix.pbaisse.R.layout.top_layout_common});
        // Slot 2, which becomes listinfoLL, contains booth_register_header; its binding fills slot
        // 4 and becomes topheader.
        sIncludes.setIncludes(2, 
            new String[] {"booth_register_header"},
            new int[] {4},
            new int[] {com.fenvarix.pbaisse.R.layout.booth_register_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot. For example, R.id.tab_layout maps to 13, and bindings[13] is
        // cast to TabLayout for tabLayout.
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.rvDateHeadersData, 5);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.rvHeadersData, 6);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.dateSection, 7);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.rvListData, 8);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.dateSection_2, 9);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.rvListData_2, 10);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.dateSection_3, 11);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.rvListData_3, 12);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.tab_layout, 13);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.viewPager, 14);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.iv_calendar_previous, 15);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.tv_date_month, 16);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.iv_calendar_next, 17);
        sViewsWithIds.put(com.fenvarix.pbaisse.R.id.webview, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MyAgendaActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MyAgendaActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include. The casts follow the base
        // constructor's parameter order, so ivCalendarNext takes bindings[17] ahead of
        // ivCalendarPrevious from bindings[15].
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[3]
            , (com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (android.webkit.WebView) bindings[18]
            );
        // listinfoLL carries a mapping tag because it hosts an include, so it is cleared like the
        // two private layouts.
        this.listinfoLL.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both nested bindings are registered as children so their rebinds are routed through this
        // binding.
        setContainedBinding(this.topLayoutCommon);
        setContainedBinding(this.topheader);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; pending 0x1 or 0x2 bits are dropped, which
                // loses nothing since executeBindings runs both includes on every pass.
                mDirtyFlags = 0x4L;
        }
        // Each nested binding has its own mask, so each is invalidated on its own before the
        // rebind is requested.
        topLayoutCommon.invalidateAll();
        topheader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns on this binding's own mask before asking topLayoutCommon and then topheader.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayoutCommon.hasPendingBindings()) {
            return true;
        }
        if (topheader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is answered true without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to both nested bindings so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
        topheader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topheader and 1 is topLayoutCommon; each cast relies on that numbering.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopheader((com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopheader(com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBinding Topheader, int fieldId) {
        // For fieldId 0 the topheader bit 0x1 is set. For example, the mask 0x4 left by
        // invalidateAll becomes 0x5, and executeBindings later resets it to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        // The same rule applies to topLayoutCommon with bit 0x2. Other field ids leave the mask
        // unchanged and request no rebind.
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
            // Cleared first so changes raised during the nested executions set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // topLayoutCommon runs before topheader on each pass.
        executeBindingsOn(topLayoutCommon);
        executeBindingsOn(topheader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topheader
        flag 1 (0x2L): topLayoutCommon
        flag 2 (0x4L): null
    flag mapping end*/
}
