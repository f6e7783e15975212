/*
 * Fills ExploreItemBinding's twelve view fields from an inflated explore_item tree. A static table
 * assigns each view id a slot, and mapBindings walks the root once into a thirteen-slot array,
 * with the root LinearLayout in slot 0. The private constructor casts each slot to its field's
 * type. With no variables or observed fields, the dirty-flag cycle (set by invalidateAll, cleared
 * by executeBindings) touches no view.
 */
package com.fenvarix.pbaisse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ExploreItemBindingImpl extends ExploreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the casts in the private constructor, and 0 is kept for the
        // root. Example: R.id.likeicon maps to 6, and bindings[6] is cast to ImageView for
        // likeicon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.captiontxt, 1);
        sViewsWithIds.put(R.id.dotcircle, 2);
        sViewsWithIds.put(R.id.feedimg, 3);
        sViewsWithIds.put(R.id.imgProfile, 4);
        sViewsWithIds.put(R.id.ivComment, 5);
        sViewsWithIds.put(R.id.likeicon, 6);
        sViewsWithIds.put(R.id.likescounttxt, 7);
        sViewsWithIds.put(R.id.morenew, 8);
        sViewsWithIds.put(R.id.tvImagesCount, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.viewComments, 11);
        sViewsWithIds.put(R.id.vpSocialImages, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ExploreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve mapped ids plus the root; the largest slot used is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExploreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.fenvarix.pbaisse.customviews.AutoScrollViewPager) bindings[12]
            );
        // Clearing the root's tag drops the marker mapBindings used to find it; setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit; requestRebind schedules executeBindings rather than running
                // it now.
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
        // Keeps nothing and answers true for any id.
        return true;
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
}
