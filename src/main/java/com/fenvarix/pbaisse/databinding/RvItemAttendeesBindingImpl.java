/*
 * Binds an attendee row, a LinearLayout: the title shows the attendee's full name, and a tap on
 * the row goes to the handler's onItemClick with the current AttendeeVo. Setters store the handler
 * or the item, set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and applies only what they call for. A new item or a full refresh
 * rewrites the title, while the click listener is attached only on a full refresh, which the
 * constructor triggers through invalidateAll.
 */
package com.fenvarix.pbaisse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.adapter.AttendeesRvAdapter;
import com.fenvarix.pbaisse.generated.callback.OnClickListener;
import com.fenvarix.pbaisse.model.AttendeeVo;

public class RvItemAttendeesBindingImpl extends RvItemAttendeesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private final View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RvItemAttendeesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the title at 1 (found by its binding tag) and
        // imgArrow at 2 (from sViewsWithIds).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RvItemAttendeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to locate the root and the title.
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set here, but the title test uses mask 0x6, so a full refresh also
            // rewrites the title.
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
        // Id 1 selects the handler and id 2 the item. Any other id leaves both unchanged and
        // returns false.
        if (1 == variableId) {
            setHandler((AttendeesRvAdapter.MyViewHolder) variable);
        } else if (2 == variableId) {
            setItemPojo((AttendeeVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable AttendeesRvAdapter.MyViewHolder Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 alone does not match either mask in executeBindings, so a new handler
            // triggers no view update. Taps read mHandler when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setItemPojo(@Nullable AttendeeVo ItemPojo) {
        this.mItemPojo = ItemPojo;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rebuilds the title from this item.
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
        // The flags are read and reset in one locked step, so a setter that runs during binding
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttendeesRvAdapter.MyViewHolder handler = mHandler;
        AttendeeVo itemPojo = mItemPojo;

        java.lang.String javaLangStringItemPojoFirstName = null;
        java.lang.String itemPojoFirstName = null;
        java.lang.String itemPojoLastName = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item both name parts stay null.
            if (itemPojo != null) {
                // read itemPojo.lastName
                itemPojoLastName = itemPojo.getLastName();
                // read itemPojo.firstName
                itemPojoFirstName = itemPojo.getFirstName();
            }

            // read (itemPojo.firstName) + (" ")
            javaLangStringItemPojoFirstName = (itemPojoFirstName) + (" ");

            // read ((itemPojo.firstName) + (" ")) + (itemPojo.lastName)
            javaLangStringItemPojoFirstName = (javaLangStringItemPojoFirstName) + (itemPojoLastName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        // String concatenation writes a null part as the text null. For example, firstName A with
        // lastName null shows "A null", and a null item shows "null null".
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, javaLangStringItemPojoFirstName);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        AttendeesRvAdapter.MyViewHolder handler = mHandler;
        AttendeeVo itemPojo = mItemPojo;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // A tap with no handler set does nothing; the item, null or not, is passed as it stands.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onItemClick(itemPojo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): itemPojo
        flag 2 (0x4L): null
    flag mapping end*/

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgArrow needs an id entry, because the root and the title are found through
        // binding tags; 2 is its slot in the bindings array.
        sViewsWithIds.put(R.id.imgArrow, 2);
    }
}
