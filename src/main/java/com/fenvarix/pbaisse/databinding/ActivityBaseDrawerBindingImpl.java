/*
 * Concrete binding for activity_base_drawer. mapBindings walks the view tree into ten slots, and
 * the constructor casts each slot to the field type the base class expects. The included
 * layout_navigatioview binding becomes the one observed child. The root DrawerLayout is itself
 * slot 0, so no separate root field is kept. A two-bit mask drives rebinds: 0x2 on a full
 * invalidation and 0x1 when the child reports a change.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ActivityBaseDrawerBindingImpl extends ActivityBaseDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses ten slots: 0 is the DrawerLayout root, 1 the included layout, and 2 to 9 the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include is nested under the root at slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigatioview"},
            new int[] {1},
            new int[] {R.layout.layout_navigatioview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.layoutBottomView, 3);
        sViewsWithIds.put(R.id.imgAnnouncementNotify, 4);
        sViewsWithIds.put(R.id.imgHome, 5);
        sViewsWithIds.put(R.id.imgSearch, 6);
        sViewsWithIds.put(R.id.imgAnnouncement, 7);
        sViewsWithIds.put(R.id.imgMessage, 8);
        sViewsWithIds.put(R.id.imgAccount, 9);
    }

    public ActivityBaseDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBaseDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order, so the slot indices jump around; for
        // example, imgAccount comes from slot 9 and imgAnnouncement from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenvarix.pbaisse.databinding.LayoutNavigatioviewBinding) bindings[1]
            );
        // Clears the layout tag that mapBindings read from the root; setRootTag then stores this
        // binding on it.
        this.drawerLayout.setTag(null);
        // Makes the included binding a child, so its pending work is checked and run together with
        // this binding.
        setContainedBinding(this.navigationView);
        setRootTag(root);
        // Sets the dirty mask to 0x2 and requests a rebind, so the bindings run before the next
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so executePendingBindings reaches it.
        if (navigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the included binding; any other id reports no change.
                return onChangeNavigationView((com.fenvarix.pbaisse.databinding.LayoutNavigatioviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationView(com.fenvarix.pbaisse.databinding.LayoutNavigatioviewBinding NavigationView, int fieldId) {
        switch (fieldId) {
            // fieldId 0 covers any change in the included binding; it sets 0x1 and returns true so
            // that a rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask under the lock before the child runs, so changes reported during
            // that run set a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationView
        flag 1 (0x2L): null
    flag mapping end*/
}
