/*
 * Maps the inflated select-sticker bottom sheet into its view fields and keeps its included
 * generic_error layout rebinding along with it. The public constructor fills a six-slot array with
 * mapBindings, and the private one casts the slots into the parent's fields, marks the error
 * binding as contained and invalidates everything. The only state is mDirtyFlags, which
 * invalidateAll, onChangeError and executeBindings share under the object's lock. Each pass clears
 * the flags and then runs the error binding's pending work.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class SelectStickerBottomSheetDialogBindingImpl extends SelectStickerBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, the included error layout 1, then the views with ids 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"generic_error"},
            new int[] {1},
            new int[] {R.layout.generic_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stickersList, 2);
        sViewsWithIds.put(R.id.addStickersButton, 3);
        sViewsWithIds.put(R.id.loadingOverlay, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SelectStickerBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must be the highest slot used in sIncludes and sViewsWithIds plus one, because
        // those slot numbers index straight into the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectStickerBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the error binding, which onFieldChange watches as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.privinix.databinding.GenericErrorBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root has no id of its own, so it is held here as mboundView0; its binding tag is
        // cleared and setRootTag then ties the root view to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the error binding is contained, its rebind requests are forwarded to this binding
        // instead of scheduling their own pass.
        setContainedBinding(this.error);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 means rebind everything and so covers any
                // earlier bit; the child is invalidated next because this binding's pass drives
                // its rebind.
                mDirtyFlags = 0x2L;
        }
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included error layout still counts here, since executeBindings
        // is what runs it.
        if (error.hasPendingBindings()) {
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
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeError((com.privinix.databinding.GenericErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(com.privinix.databinding.GenericErrorBinding Error, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true so the base class
        // schedules a rebind; a change reported for a single property returns false.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // This pass writes no view itself; it only lets the error binding bind its own pending
        // values.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): null
    flag mapping end*/
}
