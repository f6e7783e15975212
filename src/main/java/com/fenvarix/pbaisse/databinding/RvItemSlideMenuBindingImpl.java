/*
 * Binds one slide-menu row: the SlideMenuVo's display name goes into the name text view, and a
 * click on the root LinearLayout calls the handler's onItemClick with the current item. Each
 * setter records its change as a bit in mDirtyFlags (0x1 handler, 0x2 item, 0x4 full invalidation)
 * and requests a rebind. executeBindings later reads and clears those bits under the object lock
 * and writes only the views that the set bits affect.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.adapter.SlideMenuRvAdapter;
import com.fenvarix.pbaisse.model.SlideMenuVo;

public class RvItemSlideMenuBindingImpl extends RvItemSlideMenuBinding implements com.fenvarix.pbaisse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id; the constructor reads it from slot 2 of the bindings
        // array.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public RvItemSlideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 is the name text view and 2
        // is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemSlideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvarix.pbaisse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits; 0x4 alone is enough because it is inside
                // the 0x6 mask too, so both the text and the listener are rewritten.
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
        // Id 1 is the handler and id 2 is the item; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setHandler((SlideMenuRvAdapter.MyViewHolder) variable);
        }
        else if (2 == variableId) {
            setItemPojo((SlideMenuVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SlideMenuRvAdapter.MyViewHolder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The view is not updated here; the work happens in a later executeBindings.
        super.requestRebind();
    }
    @Override
    public void setItemPojo(@Nullable SlideMenuVo ItemPojo) {
        this.mItemPojo = ItemPojo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during binding sets a fresh
        // bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SlideMenuRvAdapter.MyViewHolder handler = mHandler;
        SlideMenuVo itemPojo = mItemPojo;
        java.lang.String itemPojoDisplayName = null;

        // 0x6 covers an item change (0x2) or a full pass (0x4). For example, after only setHandler
        // the flags are 0x1, 0x1 & 0x6 is 0, and no view is touched, because the handler is read
        // at click time.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the name null, and null is passed to setText.
                if (itemPojo != null) {
                    // read itemPojo.displayName
                    itemPojoDisplayName = itemPojo.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass; the listener reads mHandler on each click, so a later
            // handler change needs no reattachment.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemPojoDisplayName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        SlideMenuRvAdapter.MyViewHolder handler = mHandler;
        // itemPojo
        SlideMenuVo itemPojo = mItemPojo;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click with no handler does nothing; the item is passed even if it is null.
        if (handlerJavaLangObjectNull) {


            handler.onItemClick(itemPojo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
