/*
 * Binds a speaker row with four text views under a linear layout. It fills the speaker name,
 * business title and company name from the item's educator info, and it hides the title views or
 * the company view when their value is null or empty. Each read step goes through the item and
 * then getEducatorInfo(), and both are guarded against null. Only setItemPojo and invalidateAll
 * set dirty bits; the handler is stored but never read here. There is no click listener.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvarix.pbaisse.BR;

public class RvItemSessionSpeakerBindingImpl extends RvItemSessionSpeakerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public RvItemSessionSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root linear layout and 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemSessionSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // After the field initializer has run, this leaves only 0x4 set, which the 0x6 mask below
        // accepts, so every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.handler == variableId) {
            setHandler((com.fenvarix.pbaisse.adapter.SessionSpeakersRvAdapter.MyViewHolder) variable);
        }
        else if (BR.itemPojo == variableId) {
            setItemPojo((com.fenvarix.pbaisse.model.SessionEducatorVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.fenvarix.pbaisse.adapter.SessionSpeakersRvAdapter.MyViewHolder Handler) {
        // No dirty bit, notify or rebind is needed here, since executeBindings never reads
        // mHandler and a new handler cannot change any view.
        this.mHandler = Handler;
    }
    @Override
    public void setItemPojo(@Nullable com.fenvarix.pbaisse.model.SessionEducatorVo ItemPojo) {
        this.mItemPojo = ItemPojo;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so any new item refreshes all four views.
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
            // Clearing under the lock keeps a setter running at the same time from losing its bit.
            mDirtyFlags = 0;
        }
        com.fenvarix.pbaisse.model.SessionEducatorVo itemPojo = mItemPojo;
        java.lang.String itemPojoEducatorInfoBusinessTitle = null;
        boolean itemPojoEducatorInfoCompanyNameIsNullOrEmpty1 = false;
        boolean itemPojoEducatorInfoBusinessTitleIsNullOrEmpty = false;
        com.fenvarix.pbaisse.model.ScheduleSpeakerInfVo itemPojoEducatorInfo = null;
        java.lang.String itemPojoEducatorInfoSpeakerName = null;
        java.lang.String itemPojoEducatorInfoCompanyName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (itemPojo != null) {
                    // read itemPojo.educatorInfo
                    itemPojoEducatorInfo = itemPojo.getEducatorInfo();
                }


                // If the item or its educator info is null, all three strings stay null.
                // TextUtils.isEmpty is true for both null and zero-length strings, so a missing
                // info object and an empty title are treated alike.
                if (itemPojoEducatorInfo != null) {
                    // read itemPojo.educatorInfo.businessTitle
                    itemPojoEducatorInfoBusinessTitle = itemPojoEducatorInfo.getBusinessTitle();
                    // read itemPojo.educatorInfo.speakerName
                    itemPojoEducatorInfoSpeakerName = itemPojoEducatorInfo.getSpeakerName();
                    // read itemPojo.educatorInfo.companyName
                    itemPojoEducatorInfoCompanyName = itemPojoEducatorInfo.getCompanyName();
                }


                // read TextUtils.isEmpty(itemPojo.educatorInfo.companyName)
                itemPojoEducatorInfoCompanyNameIsNullOrEmpty1 = android.text.TextUtils.isEmpty(itemPojoEducatorInfoCompanyName);
                // read TextUtils.isEmpty(itemPojo.educatorInfo.businessTitle)
                itemPojoEducatorInfoBusinessTitleIsNullOrEmpty = android.text.TextUtils.isEmpty(itemPojoEducatorInfoBusinessTitle);
            // These bits are added only to the local copy; the visibility values below are
            // computed straight from the two booleans.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemPojoEducatorInfoCompanyNameIsNullOrEmpty1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemPojoEducatorInfoBusinessTitleIsNullOrEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The speaker name has no visibility rule, so a null name simply clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPojoEducatorInfoSpeakerName);
            // empty values hide their views
            this.mboundView2.setVisibility(itemPojoEducatorInfoBusinessTitleIsNullOrEmpty ? View.GONE : View.VISIBLE);
            // Views 2 and 3 share the title test. Example: a title of "" with company "Acme" hides
            // views 2 and 3 but shows view 4 with "Acme".
            this.mboundView3.setVisibility(itemPojoEducatorInfoBusinessTitleIsNullOrEmpty ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPojoEducatorInfoBusinessTitle);
            // View 4 depends only on the company name, independently of the title.
            this.mboundView4.setVisibility(itemPojoEducatorInfoCompanyNameIsNullOrEmpty1 ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPojoEducatorInfoCompanyName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): itemPojo
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(itemPojo.educatorInfo.businessTitle) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(itemPojo.educatorInfo.businessTitle) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(itemPojo.educatorInfo.companyName) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(itemPojo.educatorInfo.companyName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
