/*
 * Binds the my-post layout and turns taps on four views that have no ids into calls on the
 * MyPostActivity handler. The constructor maps the tree into thirteen slots and keeps the views
 * without ids (slots 0, 5, 6, 10 and 11) in its own fields. It also creates four click listeners
 * numbered 1 to 4 that call back into _internalCallbackOnClick. The listeners are attached only on
 * a full invalidation, while the handler is read at tap time, so changing the handler needs no
 * reattachment. The included header binding is linked as a child and is invalidated, rebound and
 * given the lifecycle owner together with this one.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvarix.pbaisse.R;

public class ActivityMyPostBindingImpl extends ActivityMyPostBinding implements com.fenvarix.pbaisse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root, at index 0, includes top_layout_common, whose binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {1},
            new int[] {R.layout.top_layout_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5, 6, 10 and 11 are missing here because those views have no id. The constructor
        // takes them from the mapped array and keeps them as mboundView fields.
        sViewsWithIds.put(R.id.vpSocialImages, 2);
        sViewsWithIds.put(R.id.tvImagesCount, 3);
        sViewsWithIds.put(R.id.captiontxt, 4);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.rvComments, 8);
        sViewsWithIds.put(R.id.bottomEditLL, 9);
        sViewsWithIds.put(R.id.likescounttxt, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A tap on slot 5 goes through mCallback1 to onDotsClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * A tap on slot 6 goes through mCallback2 to onAllCommentsClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * A tap on slot 10 goes through mCallback3 to onEditClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * A tap on slot 11 goes through mCallback4 to onDeleteClick.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is created once in the constructor with a fixed source id: mCallback1 through
     * mCallback4 carry ids 1 to 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMyPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, stands for the included header binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.fenvarix.pbaisse.customviews.AutoScrollViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvarix.pbaisse.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id, which comes back as sourceId in
        // _internalCallbackOnClick when that listener's view is tapped.
        mCallback2 = new com.fenvarix.pbaisse.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvarix.pbaisse.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvarix.pbaisse.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and the only flag that makes executeBindings
                // attach the click listeners.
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
        if (topLayoutCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted. Any other id leaves the binding unchanged and returns
        // false. A non-null value that is not a MyPostActivity makes the cast throw
        // ClassCastException.
        if (com.fenvarix.pbaisse.BR.handler == variableId) {
            setHandler((com.fenvarix.pbaisse.activities.socialwall.MyPostActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.fenvarix.pbaisse.activities.socialwall.MyPostActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 records the handler change. executeBindings has no branch for it, because
            // the callbacks read mHandler when a view is tapped.
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.handler are notified before the rebind is scheduled.
        notifyPropertyChanged(com.fenvarix.pbaisse.BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A header change sets bit 0x1, which leads to a pass that only runs the
                        // header's bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the flags are 0x4, so all four listeners are
        // attached. A later setHandler leaves only 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback4);
        }
        // The header's bindings run on every pass, whatever the flags.
        executeBindingsOn(topLayoutCommon);
    }

    /**
     * The numbered listeners call this method with their source id. callbackArg_0 is the tapped
     * view and is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvarix.pbaisse.activities.socialwall.MyPostActivity handler = mHandler;
                // With no handler set, the tap does nothing.
                if ((handler) != (null)) {
                    handler.onDotsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvarix.pbaisse.activities.socialwall.MyPostActivity handler = mHandler;
                if ((handler) != (null)) {
                    handler.onAllCommentsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvarix.pbaisse.activities.socialwall.MyPostActivity handler = mHandler;
                if ((handler) != (null)) {
                    handler.onEditClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenvarix.pbaisse.activities.socialwall.MyPostActivity handler = mHandler;
                if ((handler) != (null)) {
                    handler.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayoutCommon
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
