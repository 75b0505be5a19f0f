/*
 * Fills a delivery-date card's date, weekday and price text views from a DateItemViewState. The
 * constructor locates the views and marks them dirty. setViewState or invalidateAll set a dirty
 * bit and request a rebind. executeBindings then takes and clears those bits under
 * synchronized(this) and writes the three strings. A null view state writes null text to all three
 * views.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.privinix.BR;
import com.privinix.R;

public class BasketDeliveryOptionDateItemBindingImpl extends BasketDeliveryOptionDateItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content container is found by ID, in slot 4; the card, weekday, date and price
        // occupy slots 0 to 3 because they carry bindings.
        sViewsWithIds.put(R.id.content, 4);
    }

    public BasketDeliveryOptionDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four bound views plus the content container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasketDeliveryOptionDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the super constructor's order, so slot 1 becomes the weekday view and slot
        // 2 the date view.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.date.setTag(null);
        this.price.setTag(null);
        this.weekday.setTag(null);
        setRootTag(root);
        // Makes sure the first pass writes all three texts even when no view state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 replaces any pending bits, including the initial all-ones value during
                // construction.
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
        // Only BR.viewState is handled, and other IDs return false; a value of another type fails
        // the cast.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState.DateItemViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewState(com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState.DateItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORing keeps a pending flag 1, so a pass that follows both calls still counts as a
            // full rebind.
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
            // Clearing under the lock lets a concurrent setViewState set new bits, which produces
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewStateDeliveryWeekDay = null;
        java.lang.String viewStatePrice = null;
        com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState.DateItemViewState viewState = mViewState;
        java.lang.String viewStateDeliveryDate = null;

        // Either flag triggers the reads; for example, dirtyFlags 0x2 after invalidateAll gives
        // 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.deliveryWeekDay
                    viewStateDeliveryWeekDay = viewState.getDeliveryWeekDay();
                    // read viewState.price
                    viewStatePrice = viewState.getPrice();
                    // read viewState.deliveryDate
                    viewStateDeliveryDate = viewState.getDeliveryDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // deliveryDate goes to the date view and deliveryWeekDay to the weekday view; their
            // order in the card differs from the order of the getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewStateDeliveryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewStatePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekday, viewStateDeliveryWeekDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
