/*
 * Maps the twenty views of exhibitors_details_layout into an array with one mapBindings call, then
 * passes them to the base constructor in field order. The layout declares no variables and
 * observes no fields. A binding pass therefore only clears the single dirty-flag word, and
 * hasPendingBindings stays true from construction until that pass.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvarix.pbaisse.R;

public class ExhibitorsDetailsLayoutBindingImpl extends ExhibitorsDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 follow the view order in this table, and slot 0 is the tagged
        // NestedScrollView root. That makes 20 entries, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSectionRL, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.imgBookMark, 3);
        sViewsWithIds.put(R.id.imgBookMarkOld, 4);
        sViewsWithIds.put(R.id.imgShare, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvAboutTitle, 7);
        sViewsWithIds.put(R.id.tvAboutDescription, 8);
        sViewsWithIds.put(R.id.tvBrandsTitle, 9);
        sViewsWithIds.put(R.id.tvBrandsDescription, 10);
        sViewsWithIds.put(R.id.tvContactTitle, 11);
        sViewsWithIds.put(R.id.tvContactEmail, 12);
        sViewsWithIds.put(R.id.tvContactAddress, 13);
        sViewsWithIds.put(R.id.layoutLocation, 14);
        sViewsWithIds.put(R.id.locationicon, 15);
        sViewsWithIds.put(R.id.locationtxt, 16);
        sViewsWithIds.put(R.id.mapviewbtn, 17);
        sViewsWithIds.put(R.id.scheduleTitle, 18);
        sViewsWithIds.put(R.id.rvHomeData, 19);
    }

    public ExhibitorsDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ExhibitorsDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is alphabetical but the slots follow the layout. For example,
        // imgBookMark is the third argument and reads slot 3, while imgProfile is the fifth
        // argument and reads slot 2. In the same way, rvHomeData reads slot 19 and scheduleTitle
        // reads slot 18. Any change to the table must be mirrored here.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag by which mapBindings recognised the root scroll view.
        this.detailsInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and executeBindings resets the whole word to 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set. The constructor's invalidateAll reduces this to 0x1L before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
