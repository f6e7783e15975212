/*
 * Binds one activity-log row, rooted at a CardView, to a row handler and a CommentsVo item, and
 * sends a tap on the card to the handler's onItemClick with the current item. The constructor maps
 * the layout's five views, tags the root and calls invalidateAll so that everything is marked
 * dirty. Each setter records its variable as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object's lock, and on a full refresh
 * it attaches the click listener; the text and image views are located but not filled from the
 * item here.
 */
package com.fenvarix.pbaisse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.adapter.ActivityLogRvAdapter;
import com.fenvarix.pbaisse.generated.callback.OnClickListener;
import com.fenvarix.pbaisse.model.CommentsVo1;

import de.hdodenhof.circleimageview.CircleImageView;

public class RvItemActivityLogBindingImpl extends RvItemActivityLogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The root takes slot 0, so these four ids
        // fill slots 1 to 4, and the constructor casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myAccountIcon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.des, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // variables
    private final View.OnClickListener mCallback3;

    public RvItemActivityLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four ids in sViewsWithIds, and it has to grow if a view
        // is added to that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemActivityLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (RoundedImageView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings attaches the click listener
        // to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x4 on its own stands for a full refresh,
                // and it is the only bit executeBindings tests in this row.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 2 are the handler and itemPojo variables. Any other id returns false, which
        // tells the caller that this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setHandler((ActivityLogRvAdapter.MyViewHolder) variable);
        }
        else if (2 == variableId) {
            setItemPojo((CommentsVo1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ActivityLogRvAdapter.MyViewHolder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. Nothing in executeBindings depends on it,
            // because the click callback reads mHandler at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItemPojo(@Nullable CommentsVo1 ItemPojo) {
        this.mItemPojo = ItemPojo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // binding therefore sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityLogRvAdapter.MyViewHolder handler = mHandler;
        CommentsVo1 itemPojo = mItemPojo;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ActivityLogRvAdapter.MyViewHolder handler = mHandler;
        CommentsVo1 itemPojo = mItemPojo;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // With a null handler a tap does nothing. A null itemPojo is passed on as is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onItemClick(itemPojo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): itemPojo
        flag 2 (0x4L): null
    flag mapping end*/
}
