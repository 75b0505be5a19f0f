/*
 * Writes a DeliveryHeader view state's two strings into the delivery count and total delivery
 * count text views. The constructor maps the tree into six slots, passes them to the superclass,
 * un-tags the bound views and invalidates everything. setViewState, also reached from setVariable
 * for BR.viewState, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and sets both texts. mDirtyFlags is the state these calls share, and each
 * access to it holds the lock on this.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class BasketDeliveryHeaderBindingImpl extends BasketDeliveryHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 5 hold views with ids but no bound expression; slots 0 to 2 are the root and
        // the two count texts bound below.
        sViewsWithIds.put(R.id.delivery, 3);
        sViewsWithIds.put(R.id.of, 4);
        sViewsWithIds.put(R.id.bottomDivider, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Bit 0x1 marks a view-state change and bit 0x2 marks a full invalidation; -1 starts with
     * every bit pending.
     */
    private long mDirtyFlags = -1L;

    public BasketDeliveryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BasketDeliveryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. For example, bindings[1] is
        // deliveryCount and bindings[2] is totalDeliveryCount.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.deliveryCount.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalDeliveryCount.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any state is set, in which both count texts are set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because the 0x3 mask in executeBindings treats it the
                // same as a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable was not consumed.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.ComponentViewState.DeliveryHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.basket.ComponentViewState.DeliveryHeader ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps a state set mid-pass from being lost;
            // its bit survives and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewStateDeliveryCount = null;
        java.lang.String viewStateTotalDeliveryCount = null;
        com.privinix.presentation.basket.ComponentViewState.DeliveryHeader viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewState leaves both strings null, which clears both texts.
                if (viewState != null) {
                    // read viewState.deliveryCount
                    viewStateDeliveryCount = viewState.getDeliveryCount();
                    // read viewState.totalDeliveryCount
                    viewStateTotalDeliveryCount = viewState.getTotalDeliveryCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with deliveryCount "2" and totalDeliveryCount "3", the two views show "2"
            // and "3". The static texts between them are never touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryCount, viewStateDeliveryCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDeliveryCount, viewStateTotalDeliveryCount);
        }
    }
}
