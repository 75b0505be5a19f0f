/*
 * Copies a DeliveryMethod view state into the delivery method layout's three text views. The
 * constructor maps the views into an eight-slot array, keeps the root FrameLayout in rootLayout,
 * clears tags and invalidates. setViewState ORs bit 0x1 into mDirtyFlags and invalidateAll sets
 * 0x2, and each then requests a rebind. executeBindings consumes the flags under
 * synchronized(this) and rewrites the texts when either bit was set. title, editDeliveryMethod,
 * type and topSeparator get no values from the state.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class BasketDeliveryMethodBindingImpl extends BasketDeliveryMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views occupy slots 4 to 7, after the root at 0 and the bound texts at 1 to 3.
        sViewsWithIds.put(R.id.topSeparator, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.editDeliveryMethod, 6);
        sViewsWithIds.put(R.id.type, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public BasketDeliveryMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 covers indices 0 to 7 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BasketDeliveryMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the slot layout; for example, deliveryDate is slot 2 and
        // deliveryDateTitle is slot 1. A wrong index would pass the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.deliveryDate.setTag(null);
        this.deliveryDateTitle.setTag(null);
        // The root gets its own field, because the parent class has no field for it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Setting flags here ensures the first executeBindings writes text even before a state
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough, because the 0x3 mask treats both bits the
                // same.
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
        // Only the viewState id is handled; other ids return false, and a mismatched type fails
        // the cast.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.ComponentViewState.DeliveryMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.privinix.presentation.basket.ComponentViewState.DeliveryMethod ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR preserves a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property change, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a concurrent setViewState set a new bit that
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String viewStateDeliveryDate = null;
        java.lang.String viewStateName = null;
        com.privinix.presentation.basket.ComponentViewState.DeliveryMethod viewState = mViewState;
        java.lang.String viewStateDeliveryTitle = null;

        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 nonzero, so the state is read even
        // though setViewState was never called.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null state leaves all three strings null, so each text view is set to null.
                if (viewState != null) {
                    // read viewState.deliveryDate
                    viewStateDeliveryDate = viewState.getDeliveryDate();
                    // read viewState.name
                    viewStateName = viewState.getName();
                    // read viewState.deliveryTitle
                    viewStateDeliveryTitle = viewState.getDeliveryTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDate, viewStateDeliveryDate);
            // deliveryTitle feeds the deliveryDateTitle view, not the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDateTitle, viewStateDeliveryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewStateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
