/*
 * Implements the dates binding for a FrameLayout root whose four children are all located by ID.
 * The constructor marks the binding dirty. setViewState only stores the value for getViewState,
 * with no dirty bit and no rebind request. executeBindings clears the flags without touching any
 * view, so the view state does not change view content in this class.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.privinix.BR;
import com.privinix.R;

public class BasketDeliveryOptionDatesBindingImpl extends BasketDeliveryOptionDatesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four children take slots 1 to 4 by ID; slot 0 is the root FrameLayout, which has no
        // ID mapping.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.deliveryDates, 2);
        sViewsWithIds.put(R.id.calendarIcon, 3);
        sViewsWithIds.put(R.id.deliveryDate, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BasketDeliveryOptionDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasketDeliveryOptionDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is held in a private field because the base class declares no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 and requests a rebind, keeping hasPendingBindings true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for BR.viewState; any other ID is left unset and returns false.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState.DeliveryOptionDatesViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewState(com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState.DeliveryOptionDatesViewState ViewState) {
        this.mViewState = ViewState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This pass only resets the flags, so afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
