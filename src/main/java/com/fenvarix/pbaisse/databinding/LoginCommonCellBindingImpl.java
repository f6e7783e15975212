/*
 * Supplies the concrete binding for login_common_cell. mapBindings walks the view tree into a
 * 14-slot array: the root fills slot 0 and each id listed in sViewsWithIds fills its own slot, and
 * the constructor passes those slots to the parent in its field order. The layout declares no
 * variables or observable fields, so binding only tracks a dirty flag. invalidateAll sets the flag
 * and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.fenvarix.pbaisse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public class LoginCommonCellBindingImpl extends LoginCommonCellBinding {

	/**
	 * null means the layout includes no other binding layouts.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Maps each view id to its slot in the bindings array; for example, etEmail maps to 3, so
		// bindings[3] becomes the etEmail field.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvAccessMsg, 1);
		sViewsWithIds.put(R.id.registertxt, 2);
		sViewsWithIds.put(R.id.etEmail, 3);
		sViewsWithIds.put(R.id.tablelayoutPassword, 4);
		sViewsWithIds.put(R.id.etPassword, 5);
		sViewsWithIds.put(R.id.ivShowPassword, 6);
		sViewsWithIds.put(R.id.rememberMeCheck, 7);
		sViewsWithIds.put(R.id.tv_remember, 8);
		sViewsWithIds.put(R.id.forgot, 9);
		sViewsWithIds.put(R.id.signinBtn, 10);
		sViewsWithIds.put(R.id.registerBtn, 11);
		sViewsWithIds.put(R.id.swipetxt, 12);
		sViewsWithIds.put(R.id.tv_register, 13);
	}

	public LoginCommonCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 14 is the array size, one slot for the root plus thirteen for the ids listed above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private LoginCommonCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.EditText) bindings[3]
			, (android.widget.EditText) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.Button) bindings[11]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (android.widget.CheckBox) bindings[7]
			, (android.widget.LinearLayout) bindings[0]
			, (androidx.appcompat.widget.AppCompatButton) bindings[10]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
			, (android.widget.TableRow) bindings[4]
			, (android.widget.TextView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[13]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			);
		// Clears the root's tag; setRootTag then tags the root with this binding so it can be
		// found again from the view.
		this.signInLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules a first pass of executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1L is the only flag used, because the layout has no variables needing their
				// own bits.
				mDirtyFlags = 0x1L;
		}
		// requestRebind asks the library to schedule executeBindings for a later frame rather than
		// running it now.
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
		// The layout declares no variables, so nothing is stored, and every call returns true.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The binding observes no fields, so no change can mark it dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flags makes hasPendingBindings return false; there are no expressions
			// to evaluate.
			mDirtyFlags = 0;
		}
	}

	/**
	 * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1L.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
