/*
 * Concrete binding for the special event details screen. Construction maps the inflated tree into
 * a nine-slot array, wires the views and the included top bar binding, and calls invalidateAll so
 * a first pass runs. The shared state is mDirtyFlags, a bit set guarded by synchronized(this).
 * setItemPojo and the include-change callback set bits in it, and executeBindings snapshots and
 * clears them. It then pushes the item's logo, title and description into the views, and last runs
 * the include's bindings.
 */
package com.fenvarix.pbaisse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ActivitySpecialEventDetailsBindingImpl extends ActivitySpecialEventDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the indices 0 to 8 unpacked in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the classinfo root, contains the top_layout_common include, and the include's
        // binding is stored at index 4.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {4},
            new int[] {com.fenvarix.pbaisse.R.layout.top_layout_common});
        // Views that carry an id but no expression are placed in slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgbookmark, 5);
        sViewsWithIds.put(R.id.layoutClick, 6);
        sViewsWithIds.put(R.id.addBtn, 7);
        sViewsWithIds.put(R.id.more, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivitySpecialEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once to fill the array, and every cast below relies on the layout
        // matching these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers topLayoutCommon, which is observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[4]
            );
        // These views were located by their tags, which are cleared once the references are held.
        this.classinfo.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x4. The first pass then sees 0x4 & 0x6 !=
        // 0 and writes all three views, even with no item set, in which case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone forces a full rebind, because executeBindings tests the mask
                // 0x6, which includes it. The include is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        topLayoutCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked after this binding's own flags, so pending work in either one
        // reports true.
        if (topLayoutCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the itemPojo variable
        if (2 == variableId) {
            setItemPojo((com.fenvarix.pbaisse.model.SpecialVO) variable);
        }
        else {
            // Any other variable id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPojo(@Nullable com.fenvarix.pbaisse.model.SpecialVO ItemPojo) {
        // The field is assigned before the flag is set, so the pass triggered by the flag reads
        // the new item.
        this.mItemPojo = ItemPojo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled here, and every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // This sets only 0x1. Since 0x1 & 0x6 = 0, a change to the include alone skips
                    // the three item views and just runs executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any flags set by another thread
            // during the pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemPojoCompanyLogo = null;
        com.fenvarix.pbaisse.model.SpecialVO itemPojo = mItemPojo;
        java.lang.String ItemPojoDescription = null;
        java.lang.String ItemPojoTitle = null;

        // The mask 0x6 joins the itemPojo bit (0x2) and the full-invalidate bit (0x4). For
        // example, after only setItemPojo the flags are 0x2, and 0x2 & 0x6 = 0x2, so this branch
        // runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all three values null, and the views below are then set to
                // null rather than skipped.
                if (itemPojo != null) {
                    // read itemPojo.company_logo
                    ItemPojoCompanyLogo = itemPojo.getCompany_logo();
                    // read itemPojo.title
                    ItemPojoTitle = itemPojo.getTitle();
                    // read itemPojo.description
                    ItemPojoDescription = itemPojo.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo URL goes through the app's setImageUrl adapter, while the description and
            // title use the stock TextView adapter.
            com.fenvarix.pbaisse.util.GlobalsKt.setImageUrl(this.mboundView1, ItemPojoCompanyLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemPojoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemPojoTitle);
        }
        // The include's bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(topLayoutCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayoutCommon
        flag 1 (0x2L): itemPojo
        flag 2 (0x4L): null
    flag mapping end*/
}
