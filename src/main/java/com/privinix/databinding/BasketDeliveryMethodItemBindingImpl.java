/*
 * Binds a delivery-method list item: a MaterialCardView holding name, description and price text
 * views and a radio button, all filled from one DeliveryMethodViewState. The constructor locates
 * the views once. setViewState and invalidateAll each mark a dirty bit and request a rebind.
 * executeBindings later consumes those bits and pushes the view state's values onto the views. The
 * dirty-flag word is shared between these methods and is read and written only inside
 * synchronized(this).
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.privinix.BR;
import com.privinix.R;

public class BasketDeliveryMethodItemBindingImpl extends BasketDeliveryMethodItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs to slots 5 to 9 for views that have no bound expression and are found by ID;
     * slots 0 to 4 hold the views that do have bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.startGuideline, 6);
        sViewsWithIds.put(R.id.endGuideline, 7);
        sViewsWithIds.put(R.id.topGuideline, 8);
        sViewsWithIds.put(R.id.bottomGuideline, 9);
    }

    public BasketDeliveryMethodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array, one slot per view, and the private constructor
        // unpacks it; the size must be the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasketDeliveryMethodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that matches the super constructor's parameter order; for
        // example, slot 9 is the bottomGuideline view from the ID map and slot 0 is the root card.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.cardView.setTag(null);
        this.description.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view even if setViewState is never called;
        // the views then get null text and an unchecked radio button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and overwrites any pending bits; during construction this
                // replaces the initial all-ones value of mDirtyFlags.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewState is accepted, and any other ID returns false without changing anything;
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState.DeliveryMethodViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewState(com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState.DeliveryMethodViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Flag 0 is ORed in, so a pending flag 1 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setViewState that arrives while
            // the views are being updated sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStatePrice = null;
        boolean viewStateIsSelected = false;
        java.lang.String viewStateName = null;
        com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState.DeliveryMethodViewState viewState = mViewState;
        java.lang.String viewStateDescription = null;

        // Mask 0x3 covers both flags; after setViewState alone, dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view state the locals keep their defaults: null strings and false
                // for the selection.
                if (viewState != null) {
                    // read viewState.price
                    viewStatePrice = viewState.getPrice();
                    // read viewState.isSelected
                    viewStateIsSelected = viewState.isSelected();
                    // read viewState.name
                    viewStateName = viewState.getName();
                    // read viewState.description
                    viewStateDescription = viewState.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewStateDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewStatePrice);
            // The radio button's checked state follows isSelected on every pass, so a previous
            // selection is cleared when the new state is unselected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, viewStateIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
