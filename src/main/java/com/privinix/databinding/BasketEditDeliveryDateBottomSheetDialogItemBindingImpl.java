/*
 * Fills a delivery date row by copying the date string of its DeliveryDateViewState into the row's
 * single TextView. setViewState and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits and, if either bit is set, writes the text.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.presentation.basket.editdelivery.method.DeliveryDateViewState;

public class BasketEditDeliveryDateBottomSheetDialogItemBindingImpl extends BasketEditDeliveryDateBottomSheetDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view, the root TextView, is found through its tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public BasketEditDeliveryDateBottomSheetDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root, which is itself the date TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BasketEditDeliveryDateBottomSheetDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.date.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the invalidate-all bit, 0x2.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is reported as not set by returning false.
        if (BR.viewState == variableId) {
            setViewState((DeliveryDateViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable DeliveryDateViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Marks 0x1 after the field is stored, so the pending rebind picks up the new state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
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
            mDirtyFlags = 0;
        }
        com.privinix.presentation.basket.editdelivery.method.DeliveryDateViewState viewState = mViewState;
        java.lang.String viewStateDate = null;

        // Example: flags of 0x1 after setViewState give 0x1 & 0x3 = 1, so the text is rewritten.
        // With flags of 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves viewStateDate null, and that null is passed on to setText as
                // is.
                if (viewState != null) {
                    // read viewState.date
                    viewStateDate = viewState.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter compares against the current text before setting it, so an
            // unchanged date does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewStateDate);
        }
    }
    // dirty flags: 0x1L viewState, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
