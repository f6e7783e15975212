/*
 * Binds one list row made of a card, a text view and a circular image. The text comes from the
 * handler's getFormatedText for the row's item, and a click on the card calls the handler's
 * onItemClick with that item. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes those bits under the lock and pushes values to the views.
 * The card listener is attached only after a full invalidation, while the text is recomputed on
 * any change; the click path reads the fields at click time and so needs no rebind.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvarix.pbaisse.BR;
import com.fenvarix.pbaisse.R;

public class RvItemLikescountBindingImpl extends RvItemLikescountBinding implements com.fenvarix.pbaisse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public RvItemLikescountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root card, 1 is the bound text view and 2 is the
        // image found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemLikescountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag drops the marker the layout used to let mapBindings find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvarix.pbaisse.generated.callback.OnClickListener(this, 1);
        // The field initializer for mDirtyFlags has already run, and invalidateAll replaces it
        // with 0x4, so the first executeBindings both attaches the listener and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every block in executeBindings tests a mask
                // that contains 0x4.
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
        // Ids other than handler and itemPojo leave the binding untouched and return false, which
        // tells the caller that the variable does not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((com.fenvarix.pbaisse.activities.socialwall.LikesCountRvAdapter.MyViewHolder) variable);
        }
        else if (BR.itemPojo == variableId) {
            setItemPojo((com.fenvarix.pbaisse.model.LikesVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.fenvarix.pbaisse.activities.socialwall.LikesCountRvAdapter.MyViewHolder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItemPojo(@Nullable com.fenvarix.pbaisse.model.LikesVo ItemPojo) {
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
            // Reading and clearing under the same lock means that a setter running at the same
            // time either lands before the snapshot or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvarix.pbaisse.activities.socialwall.LikesCountRvAdapter.MyViewHolder handler = mHandler;
        com.fenvarix.pbaisse.model.LikesVo itemPojo = mItemPojo;
        android.text.Spanned getTextAndroidText = null;

        // Example: setItemPojo alone gives 0x2, and 0x2 & 0x7 is nonzero, so the text is
        // recomputed; 0x2 & 0x4 is zero, so the listener is left alone. With a null handler the
        // text stays null and the view is cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.getFormatedText(itemPojo)
                    getTextAndroidText = handler.getFormatedText(itemPojo);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, getTextAndroidText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.fenvarix.pbaisse.activities.socialwall.LikesCountRvAdapter.MyViewHolder handler = mHandler;
        // itemPojo
        com.fenvarix.pbaisse.model.LikesVo itemPojo = mItemPojo;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes the click do nothing; a null item is still passed to onItemClick as
        // it is.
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
