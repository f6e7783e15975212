/*
 * Builds the binding for the classdetailsfrg layout by collecting its views into an array and
 * handing them to the ClassdetailsfrgBinding constructor. The static table fixes where each view
 * with an id lands in that array, and the constructor's casts read those same slots, so the table
 * and the casts must stay in step. After construction the binding is marked dirty and a rebind is
 * requested. Since nothing is bound, the rebind only clears the flag.
 */
package com.fenvarix.pbaisse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvarix.pbaisse.R;

public class ClassdetailsfrgBindingImpl extends ClassdetailsfrgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids and their index in the bindings array
    static {
        // Slot 0 is left for the root NestedScrollView, and the twenty-four ids take slots 1 to
        // 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoimg, 1);
        sViewsWithIds.put(R.id.imgBookMark, 2);
        sViewsWithIds.put(R.id.shareIV, 3);
        sViewsWithIds.put(R.id.subclasstxt, 4);
        sViewsWithIds.put(R.id.classtxt, 5);
        sViewsWithIds.put(R.id.tvClsDesTitle, 6);
        sViewsWithIds.put(R.id.desctxt, 7);
        sViewsWithIds.put(R.id.tvModeratorTitle, 8);
        sViewsWithIds.put(R.id.namePositiontxt, 9);
        sViewsWithIds.put(R.id.tvSpeakersTitle, 10);
        sViewsWithIds.put(R.id.tvSpeakers, 11);
        sViewsWithIds.put(R.id.tvCompany, 12);
        sViewsWithIds.put(R.id.comp, 13);
        // For example, the view with id rv_session_speakers lands in slot 14, and bindings[14] is
        // the argument passed as rvSessionSpeakers.
        sViewsWithIds.put(R.id.rv_session_speakers, 14);
        sViewsWithIds.put(R.id.dateicon, 15);
        sViewsWithIds.put(R.id.datetxt, 16);
        sViewsWithIds.put(R.id.clockicon, 17);
        sViewsWithIds.put(R.id.difftxt, 18);
        sViewsWithIds.put(R.id.locationicon, 19);
        sViewsWithIds.put(R.id.locationtxt, 20);
        sViewsWithIds.put(R.id.mapviewbtn, 21);
        sViewsWithIds.put(R.id.watchlive, 22);
        sViewsWithIds.put(R.id.scheduleTitle, 23);
        sViewsWithIds.put(R.id.rvHomeData, 24);
    }

    private long mDirtyFlags = -1L;
    public ClassdetailsfrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 25 is the root plus the twenty-four ids, so adding an id needs this count
        // raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ClassdetailsfrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (ImageView) bindings[17]
            , (AppCompatTextView) bindings[13]
            , (ImageView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[18]
            , (ImageView) bindings[2]
            , (ImageView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (RoundedImageView) bindings[1]
            , (AppCompatButton) bindings[21]
            , (AppCompatTextView) bindings[9]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[14]
            , (AppCompatTextView) bindings[23]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatButton) bindings[22]
            );
        // Clears the tag that mapBindings used to find the root.
        this.classinfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. One bit is enough because there are no
                // variables to track separately.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, so setting a variable has no effect on the
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to zero is the whole rebind, and no view is written.
            mDirtyFlags = 0;
        }
    }
}
