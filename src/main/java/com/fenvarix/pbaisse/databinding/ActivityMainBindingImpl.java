/*
 * Binds the main screen layout by casting the slots of a nineteen-slot bindings array into the
 * base class fields. mapBindings places the SwipeRefreshLayout at slot 0 and an inner
 * ConstraintLayout at slot 1. The top bar include sits at slot 2, and the views with IDs fill
 * slots 3 to 18. The top bar include is the single observed field with dirty bit 0x1, and
 * invalidateAll uses bit 0x2. Lifecycle owner, invalidation, pending checks and binding passes are
 * passed on to the include, and no view values are set here.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: SwipeRefreshLayout, inner ConstraintLayout, top bar include, and sixteen
        // views with IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Parent slot 1, not slot 0: the top bar is included inside the inner ConstraintLayout and
        // stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"top_layout_common"},
            new int[] {2},
            new int[] {R.layout.top_layout_common});
        // These slot numbers must agree with the indices the private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topcatll, 3);
        sViewsWithIds.put(R.id.topText, 4);
        sViewsWithIds.put(R.id.secondText, 5);
        sViewsWithIds.put(R.id.advertisementIv, 6);
        sViewsWithIds.put(R.id.categoriesLL, 7);
        sViewsWithIds.put(R.id.rvHomeData, 8);
        sViewsWithIds.put(R.id.llsponser, 9);
        sViewsWithIds.put(R.id.viewPagerImageSliding, 10);
        sViewsWithIds.put(R.id.llexhib, 11);
        sViewsWithIds.put(R.id.tvFeaturedExhibitors, 12);
        sViewsWithIds.put(R.id.rvFeaturedExhibitors, 13);
        sViewsWithIds.put(R.id.tvFeaturedSession, 14);
        sViewsWithIds.put(R.id.rvFeaturedSession, 15);
        sViewsWithIds.put(R.id.tvFeaturedEducators, 16);
        sViewsWithIds.put(R.id.rvFeaturedEducators, 17);
        sViewsWithIds.put(R.id.pollIV, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the nineteen slots from the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the top bar include, as local field 0.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags mapBindings used to locate this view and the SwipeRefreshLayout.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        // Makes this the container of the include, so its rebind requests are scheduled through
        // this binding.
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies above the include's bit 0x1 and means a full rebind.
                mDirtyFlags = 0x2L;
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
        // A pending pass in the include also counts as pending here.
        if (topLayoutCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both observe on one lifecycle.
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids leave the flags alone and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change during the include's pass sets its bit again for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every id as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayoutCommon
    flag mapping end*/
}
