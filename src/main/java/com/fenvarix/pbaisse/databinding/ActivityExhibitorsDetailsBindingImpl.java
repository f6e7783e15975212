/*
 * Builds the details screen binding from an 8-slot array filled by mapBindings. Slot 0 is the root
 * LinearLayout, 1 a RelativeLayout, 2 the notepad view, 3 the top bar include, 4 the details
 * include, and 5 to 7 the headers list, WebView and PDF viewer. Only the top bar and details
 * bindings are contained, so invalidation, the lifecycle owner, pending checks and executeBindings
 * pass to those two and not to the notepad binding. With no variables, executing bindings just
 * clears mDirtyFlags and runs both contained bindings.
 */
package com.fenvarix.pbaisse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class ActivityExhibitorsDetailsBindingImpl extends ActivityExhibitorsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Each setIncludes call names the slot of the parent view: the top bar is included
        // directly in the root at slot 0, and the details layout inside the RelativeLayout at slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_common"},
            new int[] {3},
            new int[] {R.layout.top_layout_common});
        sIncludes.setIncludes(1, 
            new String[] {"exhibitors_details_layout"},
            new int[] {4},
            new int[] {R.layout.exhibitors_details_layout});
        sViewsWithIds = new SparseIntArray();
        // notepadLL is found by id as a plain view, not listed as an include, which is why the
        // constructor wraps it with NotepadLayoutBinding.bind.
        sViewsWithIds.put(R.id.notepadLL, 2);
        sViewsWithIds.put(R.id.rvHeadersData, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.pdf, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two container views have no public field, so they are kept here, and their layout tags
     * are cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityExhibitorsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExhibitorsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is wrapped only when a view was found; the binding made this way is a
        // separate object that this class never invalidates or executes.
        super(bindingComponent, root, 2
            , (com.fenvarix.pbaisse.databinding.ExhibitorsDetailsLayoutBinding) bindings[4]
            , (bindings[2] != null) ? com.fenvarix.pbaisse.databinding.NotepadLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        // Contained bindings send their rebind requests up to this binding instead of scheduling
        // their own.
        setContainedBinding(this.detailsLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that identified these views during mapping; setRootTag then puts
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.topLayoutCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit; 0x1 comes from detailsLayout changes and 0x2 from
                // topLayoutCommon, so a top bar change after this call gives 0x6.
                mDirtyFlags = 0x4L;
        }
        topLayoutCommon.invalidateAll();
        detailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayoutCommon.hasPendingBindings()) {
            return true;
        }
        if (detailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayoutCommon.setLifecycleOwner(lifecycleOwner);
        detailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is detailsLayout and 1 is topLayoutCommon; other ids return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsLayout((com.fenvarix.pbaisse.databinding.ExhibitorsDetailsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTopLayoutCommon((com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsLayout(com.fenvarix.pbaisse.databinding.ExhibitorsDetailsLayoutBinding DetailsLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the library's whole-object change id, sets the details bit; other
            // property ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopLayoutCommon(com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding TopLayoutCommon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset happens under the lock before the nested bindings run, so changes reported
        // during execution set fresh bits and are not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayoutCommon);
        executeBindingsOn(detailsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
