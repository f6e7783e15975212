/*
 * Connects the details_layout views to the abstract binding. The static table gives sixteen ids
 * slots 1 to 16, leaving the NestedScrollView root at slot 0. mapBindings fills a
 * seventeen-element array from it, and the constructor unpacks that array in field order. With no
 * variables or observed fields, the only state is mDirtyFlags, guarded by synchronizing on this.
 * invalidateAll sets one bit and asks for a rebind, hasPendingBindings checks for any set bit, and
 * executeBindings clears the bits without touching any view.
 */
package com.fenvarix.pbaisse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class DetailsLayoutBindingImpl extends DetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor relies on these exact slot numbers, so changing one means changing the
        // matching cast.
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.imgBookMark, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvTitleSub, 4);
        sViewsWithIds.put(R.id.tvBioTitle, 5);
        sViewsWithIds.put(R.id.tvBioDescription, 6);
        sViewsWithIds.put(R.id.layoutDate, 7);
        sViewsWithIds.put(R.id.dateicon, 8);
        sViewsWithIds.put(R.id.datetxt, 9);
        sViewsWithIds.put(R.id.layoutClock, 10);
        sViewsWithIds.put(R.id.clockicon, 11);
        sViewsWithIds.put(R.id.difftxt, 12);
        sViewsWithIds.put(R.id.layoutLocation, 13);
        sViewsWithIds.put(R.id.locationicon, 14);
        sViewsWithIds.put(R.id.locationtxt, 15);
        sViewsWithIds.put(R.id.mapviewbtn, 16);
    }

    public DetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: clockicon, first in field order, comes from slot 11, R.id.clockicon's entry,
        // while detailsInfo comes from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is the only mapped view without an entry in sViewsWithIds, and its tag is
        // cleared once it has been mapped.
        this.detailsInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones initial value with this single bit,
                // so a new binding reports pending work until its first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No fields are registered for observation, so no change is ever mapped to a flag.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
