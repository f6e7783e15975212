/*
 * Binds a comment row rooted at a CardView to a CommentsVo item and a handler, and forwards a tap
 * on the card to the handler's onItemClick with the current item. The name, description and image
 * views are only located here, not filled from the item. Each setter flags its variable in
 * mDirtyFlags and requests a rebind. executeBindings consumes the flags under the lock, and on the
 * full refresh set by invalidateAll it attaches the click listener.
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

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.adapter.CommentsRvAdapter;
import com.fenvarix.pbaisse.generated.callback.OnClickListener;
import com.fenvarix.pbaisse.model.CommentsVo;

import de.hdodenhof.circleimageview.CircleImageView;

public class RvItemCommentsBindingImpl extends RvItemCommentsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The root takes slot 0, so these ids fill slots 1 to 3 of the four that mapBindings is asked
    // for.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.desctxt, 3);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  // variables
  private final View.OnClickListener mCallback5;

  public RvItemCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RvItemCommentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3, 1 and 2 are passed as desctxt, image and name, which follows the parent
    // constructor's parameter order rather than the slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (CircleImageView) bindings[1]
        , (TextView) bindings[2]
    );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assignment leaves only the full-refresh bit, which is the one bit executeBindings
      // acts on here.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 1 and 2 pick the handler and the item; an unknown id returns false, and a value of the
    // wrong type throws ClassCastException.
    if (1 == variableId) {
      setHandler((CommentsRvAdapter.MyViewHolder) variable);
    } else if (2 == variableId) {
      setItemPojo((CommentsVo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable CommentsRvAdapter.MyViewHolder Handler) {
    this.mHandler = Handler;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setItemPojo(@Nullable CommentsVo ItemPojo) {
    this.mItemPojo = ItemPojo;
    synchronized (this) {
      // Bit 0x2 is recorded, but executeBindings only tests 0x4, so a new item changes no view. It
      // reaches the handler on the next tap.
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
    synchronized (this) {
      // Reading and resetting the flags under one lock keeps a concurrent setter's bit for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentsRvAdapter.MyViewHolder handler = mHandler;
    CommentsVo itemPojo = mItemPojo;
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback5);
    }
  }

  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    CommentsRvAdapter.MyViewHolder handler = mHandler;
    CommentsVo itemPojo = mItemPojo;
    // handler != null
    boolean handlerJavaLangObjectNull = false;

    // A tap with no handler set does nothing; the current item is passed even if it is null.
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
