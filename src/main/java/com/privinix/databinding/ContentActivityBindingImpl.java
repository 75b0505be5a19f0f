/*
 * Binds a content ViewState to two views: the root of the included generic error layout and a
 * ProgressBar. It follows the same dirty-flag cycle as the card payment binding. Setters and
 * invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings clears them under
 * the lock, applies both visibilities and then rebinds the error layout.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class ContentActivityBindingImpl extends ContentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, which holds the include of generic_error
        // bound into slot 2, and slot 1 is the progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"generic_error"},
            new int[] {2},
            new int[] {R.layout.generic_error});
        // No views are looked up by id alone, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public ContentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array by slot, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.privinix.databinding.GenericErrorBinding) bindings[2]
            );
        // Links the error binding so its rebind requests are routed through this binding.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar is kept private, so it changes only through the binding pass, not
        // through a public field.
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all flag, inside the 0x6 mask; the error layout is
                // invalidated too so its own views rebind.
                mDirtyFlags = 0x4L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewstate; a wrong object type makes the cast
        // throw ClassCastException.
        if (BR.viewstate == variableId) {
            setViewstate((com.privinix.presentation.content.ViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewstate(@Nullable com.privinix.presentation.content.ViewState viewstate) {
        this.mViewstate = viewstate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewstate);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the error layout binding, the only observed field.
                return onChangeErrorLayout((com.privinix.databinding.GenericErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1, and that bit is outside the 0x6 mask, so it changes nothing here
     * beyond the error-layout rebind that runs every pass.
     */
    private boolean onChangeErrorLayout(com.privinix.databinding.GenericErrorBinding ErrorLayout, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call during the pass leaves fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.content.ViewState viewstate = mViewstate;
        com.privinix.presentation.common.Visibility errorVisibility = null;
        com.privinix.presentation.common.Visibility loadingIndicatorVisibility = null;

        // After setViewstate, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so both visibilities are
        // read; a null viewstate leaves both null, and they are still applied below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewstate != null) {
                    // read viewstate.errorVisibility
                    errorVisibility = viewstate.getErrorVisibility();
                    // read viewstate.loadingIndicatorVisibility
                    loadingIndicatorVisibility = viewstate.getLoadingIndicatorVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is set on the included layout's root view, so the whole error block shows
            // or hides as one.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.errorLayout.getRoot(), errorVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView1, loadingIndicatorVisibility);
        }
        // The error layout's pending bindings run every pass, whatever this layout's own flags
        // were.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): viewstate
        flag 2 (0x4L): null
    flag mapping end*/
}
