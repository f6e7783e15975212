/*
 * Binds a layout whose root LinearLayout holds two includes of classes_item, and keeps both
 * included bindings in step with this one. The static tables tell mapBindings where views land in
 * a three-slot array: slot 0 is the root, and slots 1 and 2 are the includes. The mDirtyFlags bit
 * mask records pending work. invalidateAll and onChangeClassItem set bits under a lock, and
 * executeBindings clears them and then runs the two child bindings, which is all a rebind does
 * here.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClassesfrgBindingImpl extends ClassesfrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the array mapBindings returns; index 0 means both includes hang
        // directly under the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"classes_item", "classes_item"},
            new int[] {1, 2},
            new int[] {com.fenvarix.pbaisse.R.layout.classes_item,
                com.fenvarix.pbaisse.R.layout.classes_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.fenvarix.pbaisse.databinding.ClassesItemBinding classItem2;

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ClassesfrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClassesfrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used only for classItem in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenvarix.pbaisse.databinding.ClassesItemBinding) bindings[1]
            );
        // Registers the include as a child so its rebinds run through this binding.
        setContainedBinding(this.classItem);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.classItem2 = (com.fenvarix.pbaisse.databinding.ClassesItemBinding) bindings[2];
        setContainedBinding(this.classItem2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit mapped to no field, meaning rebind everything; bit 0x1L is left
                // for classItem changes.
                mDirtyFlags = 0x2L;
        }
        classItem.invalidateAll();
        classItem2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A clean parent still reports pending when either include has its own unapplied work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (classItem.hasPendingBindings()) {
            return true;
        }
        if (classItem2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        classItem.setLifecycleOwner(lifecycleOwner);
        classItem2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClassItem((com.fenvarix.pbaisse.databinding.ClassesItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassItem(com.fenvarix.pbaisse.databinding.ClassesItemBinding ClassItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change during the pass sets a new
            // bit and asks for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(classItem);
        executeBindingsOn(classItem2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): classItem
        flag 1 (0x2L): null
    flag mapping end*/
}
