/*
 * Concrete binding for join_pba_activity that maps twenty-one slots of the view tree and observes
 * the included top_layout_common binding as its single local field. The static tables tell
 * mapBindings where the include sits and which index each id takes, and the constructor casts
 * those slots into the parent class fields. Dirty flags use two bits: 0x1 for a change reported by
 * the included binding and 0x2 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on the included one, so
 * the two stay in step.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class JoinPbaActivityBindingImpl extends JoinPbaActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the number of binding slots: index 0 for the root, 1 for the include, and 2 to 20
        // for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the view at index 0 and its binding is stored at index 1, which
        // is where the constructor reads topLayoutCommon.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {1},
            new int[] {com.fenvarix.pbaisse.R.layout.top_layout_common});
        // Each id maps to a fixed slot in the bindings array; for example R.id.bookmarkIV goes to
        // 8, so the constructor reads bookmarkIV from bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvHeadersData, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.membershipperkslayout, 4);
        sViewsWithIds.put(R.id.rvListData, 5);
        sViewsWithIds.put(R.id.textlayout, 6);
        sViewsWithIds.put(R.id.logoimg, 7);
        sViewsWithIds.put(R.id.bookmarkIV, 8);
        sViewsWithIds.put(R.id.titletxt, 9);
        sViewsWithIds.put(R.id.descriptiontxt, 10);
        sViewsWithIds.put(R.id.membertitletxt, 11);
        sViewsWithIds.put(R.id.memberdesctxt, 12);
        sViewsWithIds.put(R.id.joinbtn, 13);
        sViewsWithIds.put(R.id.llsecond, 14);
        sViewsWithIds.put(R.id.title3, 15);
        sViewsWithIds.put(R.id.descriptio3, 16);
        sViewsWithIds.put(R.id.title4, 17);
        sViewsWithIds.put(R.id.descriptio4, 18);
        sViewsWithIds.put(R.id.title5, 19);
        sViewsWithIds.put(R.id.descriptio5, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JoinPbaActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[21] using the include and id tables, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private JoinPbaActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count for the observed included binding; the casts pick slots by
        // index, so a table change must be matched here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // The root LinearLayout at index 0 is kept separately since the parent class has no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, 0x2, replacing any earlier value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both rebind on the next frame.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (topLayoutCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and true is returned without
        // storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding follows the same lifecycle.
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        // Only fieldId 0 marks this binding dirty by setting 0x1; other field ids return false and
        // leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change reported during that
            // run sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending bindings as part of this one.
        executeBindingsOn(topLayoutCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayoutCommon
        flag 1 (0x2L): null
    flag mapping end*/
}
