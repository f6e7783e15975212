/*
 * Binds a row made of a card and an image. The item's image string is handed to setImageUrl for
 * the image view, and a click on the card calls the handler's onItemClick with the item. Setters
 * store their value, set a dirty bit and request a rebind, and executeBindings consumes the bits
 * under the lock. The image depends only on the item, so a change of handler alone redraws
 * nothing; the click path reads mHandler when the click happens.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvarix.pbaisse.BR;

public class RvItemMembershipPerksBindingImpl extends RvItemMembershipPerksBinding implements com.fenvarix.pbaisse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RvItemMembershipPerksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root card and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvItemMembershipPerksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvarix.pbaisse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings, so a full invalidation reloads
                // the image and attaches the listener.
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
        // Unknown variable ids return false and change nothing.
        if (BR.handler == variableId) {
            setHandler((com.fenvarix.pbaisse.adapter.MembershipPerksRvAdapter.MyViewHolder) variable);
        }
        else if (BR.itemPojo == variableId) {
            setItemPojo((com.fenvarix.pbaisse.activities.MembershipPerksVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.fenvarix.pbaisse.adapter.MembershipPerksRvAdapter.MyViewHolder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 falls outside the 0x6 masks, so this setter only marks the binding as
            // pending without changing any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItemPojo(@Nullable com.fenvarix.pbaisse.activities.MembershipPerksVO ItemPojo) {
        this.mItemPojo = ItemPojo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPojo);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setter's bit from being lost; it is
            // either in this snapshot or kept for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvarix.pbaisse.adapter.MembershipPerksRvAdapter.MyViewHolder handler = mHandler;
        com.fenvarix.pbaisse.activities.MembershipPerksVO itemPojo = mItemPojo;
        java.lang.String itemPojoImage = null;

        // Example: after setHandler alone the flags are 0x1, and 0x1 & 0x6 is 0, so neither the
        // image nor the listener is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemPojoImage null, and that null is still passed to
                // setImageUrl.
                if (itemPojo != null) {
                    // read itemPojo.image
                    itemPojoImage = itemPojo.getImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only when 0x4 is set, that is after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvarix.pbaisse.util.GlobalsKt.setImageUrl(this.mboundView1, itemPojoImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.fenvarix.pbaisse.adapter.MembershipPerksRvAdapter.MyViewHolder handler = mHandler;
        // itemPojo
        com.fenvarix.pbaisse.activities.MembershipPerksVO itemPojo = mItemPojo;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes the click do nothing, and a null item is forwarded unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onItemClick(itemPojo);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): itemPojo
        flag 2 (0x4L): null
    flag mapping end*/
}
