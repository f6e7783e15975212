/*
 * Binds the image selection layout by filling an eleven-slot bindings array and casting its slots
 * into the base class view fields. The included top bar binding is the only observed field. A
 * change in it sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears every bit
 * and hands the pass to the include, setting no view values itself.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ActivityImageSelectionBindingImpl extends ActivityImageSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the outer ConstraintLayout, slot 1 the included top bar, and
        // slots 2 to 10 the views with IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The first argument is the parent's slot, so the top bar is included directly in the view
        // at slot 0 and stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {1},
            new int[] {R.layout.top_layout_common});
        // Each entry maps a view ID to the slot mapBindings stores that view in, and the private
        // constructor reads the same slot numbers back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgPreview, 2);
        sViewsWithIds.put(R.id.fl_vp_images, 3);
        sViewsWithIds.put(R.id.vp_social_images, 4);
        sViewsWithIds.put(R.id.tv_images_count, 5);
        sViewsWithIds.put(R.id.imgZoom, 6);
        sViewsWithIds.put(R.id.layoutCam, 7);
        sViewsWithIds.put(R.id.tvPhotoLib, 8);
        sViewsWithIds.put(R.id.imgCam, 9);
        sViewsWithIds.put(R.id.rvImgData, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the eleven slots from the two tables above
        // before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityImageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the top bar include, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.fenvarix.pbaisse.customviews.AutoScrollViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the include, so rebind requests from the include are
        // scheduled through this one.
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the include's flag 0x1, so it marks a full rebind rather
                // than a single field change.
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
        // A pass still pending in the include also counts as pending for this binding.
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
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags alone and
        // returns false, so no rebind is requested.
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
            // Flags are cleared before the include runs, so a change raised during its pass
            // dirties them again for the next pass.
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
