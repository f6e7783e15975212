/*
 * Fills a special-event card from a SpecialVO: the name goes to the title, and the start date is
 * reformatted into a date line and a time line with " PST" added. The date and location views are
 * hidden when their source strings are empty. A click on the root CardView calls
 * handler.onItemClick with the current item. Setters set dirty bits (0x1 handler, 0x2 item, 0x4
 * full invalidation), and executeBindings copies and clears them under the lock, then writes only
 * the views those bits affect.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.adapter.SpecialEventsRvAdapter;
import com.fenvarix.pbaisse.model.SpecialVO;

public class RvItemSpecialEventsBindingImpl extends RvItemSpecialEventsBinding implements com.fenvarix.pbaisse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 5, 6 and 7; executeBindings writes nothing
        // to them.
        sViewsWithIds.put(R.id.companylogo, 5);
        sViewsWithIds.put(R.id.layoutClick, 6);
        sViewsWithIds.put(R.id.addBtn, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public RvItemSpecialEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has eight slots: 0 CardView root, 1 actvDate, 2 day, 3 title, 4
        // locationtxt, 5 companylogo, 6 layoutClick and 7 addBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemSpecialEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order; swapping two
        // casts would put, for example, the name into the wrong text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.actvDate.setTag(null);
        this.day.setTag(null);
        this.locationtxt.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvarix.pbaisse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x6 mask, so a full pass rewrites every text, both
                // visibilities and the listener.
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
        // Id 1 is the handler and id 2 is the item; other ids return false, and a value of the
        // wrong type fails the cast.
        if (1 == variableId) {
            setHandler((SpecialEventsRvAdapter.MyViewHolder) variable);
        }
        else if (2 == variableId) {
            setItemPojo((SpecialVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SpecialEventsRvAdapter.MyViewHolder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItemPojo(@Nullable SpecialVO ItemPojo) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialEventsRvAdapter.MyViewHolder handler = mHandler;
        SpecialVO itemPojo = mItemPojo;
        // If itemPojo is null these stay null, TextUtils.isEmpty(null) is true, and both the date
        // and location views end up GONE.
        java.lang.String itemPojoName = null;
        boolean itemPojoLocationEmptyItemPojoLocationEmpty = false;
        java.lang.String itemPojoLocation = null;
        java.lang.String regularDateTimeConversionDateFormat = null;
        java.lang.String dateTimeConversionDateTime = null;
        java.lang.String itemPojoStartDate = null;
        int itemPojoLocationEmptyViewGONEViewVISIBLE = 0;
        boolean itemPojoStartDateEmptyItemPojoStartDate2 = false;
        int itemPojoStartDateEmptyViewGONEViewVISIBLE = 0;
        boolean itemPojoStartDateEmptyItemPojoStartDate = false;

        // Runs on an item change or a full pass; a handler change alone (0x1) skips all view work.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemPojo != null) {
                    // read itemPojo.name
                    itemPojoName = itemPojo.getName();
                    // read itemPojo.location
                    itemPojoLocation = itemPojo.getLocation();
                    // read itemPojo.startDate
                    itemPojoStartDate = itemPojo.getStartDate();
                }


                // read TextUtils.isEmpty(itemPojo.location)
                itemPojoLocationEmptyItemPojoLocationEmpty = android.text.TextUtils.isEmpty(itemPojoLocation);
                // read TextUtils.isEmpty(itemPojo.startDate)
                itemPojoStartDateEmptyItemPojoStartDate = android.text.TextUtils.isEmpty(itemPojoStartDate);
                // read TextUtils.isEmpty(itemPojo.startDate)
                itemPojoStartDateEmptyItemPojoStartDate2 = itemPojoStartDateEmptyItemPojoStartDate;
            if((dirtyFlags & 0x6L) != 0) {
                if(itemPojoStartDateEmptyItemPojoStartDate) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemPojoLocationEmptyItemPojoLocationEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(itemPojo.startDate) ? View.GONE : View.VISIBLE
                itemPojoStartDateEmptyViewGONEViewVISIBLE = ((itemPojoStartDateEmptyItemPojoStartDate2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(itemPojo.location) ? View.GONE : View.VISIBLE
                itemPojoLocationEmptyViewGONEViewVISIBLE = ((itemPojoLocationEmptyItemPojoLocationEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read com.fenvarix.pbaisse.util.Globals.INSTANCE.convertDateFormat(itemPojo.startDate, "yyyy-MM-dd hh:mm a", "hh:mma")
                    regularDateTimeConversionDateFormat = com.fenvarix.pbaisse.util.Globals.INSTANCE.convertDateFormat(itemPojoStartDate, "yyyy-MM-dd hh:mm a", "hh:mma");
                    // read com.fenvarix.pbaisse.util.Globals.INSTANCE.convertDateFormat(itemPojo.startDate, "yyyy-MM-dd hh:mm a", "MM/dd/yyyy")
                    dateTimeConversionDateTime = com.fenvarix.pbaisse.util.Globals.INSTANCE.convertDateFormat(itemPojoStartDate, "yyyy-MM-dd hh:mm a", "MM/dd/yyyy");

                    // read com.fenvarix.pbaisse.util.Globals.INSTANCE.convertDateFormat(itemPojo.startDate, "yyyy-MM-dd hh:mm a", "hh:mma") + " PST"
                    regularDateTimeConversionDateFormat = (regularDateTimeConversionDateFormat) + (" PST");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvDate, dateTimeConversionDateTime);
            // actvDate and day share one visibility, so the date and time lines show or hide
            // together.
            this.actvDate.setVisibility(itemPojoStartDateEmptyViewGONEViewVISIBLE);
            this.day.setVisibility(itemPojoStartDateEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, regularDateTimeConversionDateFormat);
            // locationtxt gets only its visibility here; its text is not written in this method.
            this.locationtxt.setVisibility(itemPojoLocationEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemPojoName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, on a full pass, because the listener reads mHandler and mItemPojo at
            // click time.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        SpecialEventsRvAdapter.MyViewHolder handler = mHandler;
        // itemPojo
        SpecialVO itemPojo = mItemPojo;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // Without a handler a click is ignored; the item is passed even when it is null.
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
