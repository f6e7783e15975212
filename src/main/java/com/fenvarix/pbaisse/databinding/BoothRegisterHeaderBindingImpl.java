/*
 * Concrete binding for booth_register_header that collects the layout's views into a five-slot
 * array and hands them to BoothRegisterHeaderBinding. No variable is stored and no field is
 * observed. Only the single invalidate-all bit is therefore tracked: the constructor sets it
 * through invalidateAll, and executeBindings clears it without touching any view.
 */
package com.fenvarix.pbaisse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

public class BoothRegisterHeaderBindingImpl extends BoothRegisterHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids start at slot 1; for example R.id.rvCategories maps
        // to slot 4, which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eventLL, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.desctxt, 3);
        sViewsWithIds.put(R.id.rvCategories, 4);
    }

    public BoothRegisterHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-entry array: the root plus the four views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BoothRegisterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the root's tag after mapBindings has used it to find the root.
        this.regLL.setTag(null);
        // Stores this binding on the root view so the library can retrieve the binding from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Reports every variable id as set without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so clearing the flags is all that makes
            // hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the initializer runs after super returns, and the constructor's
     * invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
