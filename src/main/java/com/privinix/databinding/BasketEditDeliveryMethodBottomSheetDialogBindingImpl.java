/*
 * Drives a delivery-method bottom sheet from an EditDeliveryMethodViewState: it enables or
 * disables the assign button and sets the visibility of two overlays and a progress bar. The
 * constructor finds the views once with mapBindings and forces a first bind. setViewState records
 * the state and a dirty bit, and executeBindings later reads the state and applies it to the
 * views. mDirtyFlags, guarded by the instance lock, is the only state the setter and the binding
 * pass share.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;
import com.privinix.R;

public class BasketEditDeliveryMethodBottomSheetDialogBindingImpl extends BasketEditDeliveryMethodBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 14 hold id-only views that get no bound values. Slot 0 is the root, and slots
        // 1 to 4 are the views the binding pass updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 5);
        sViewsWithIds.put(R.id.bottomGuideline, 6);
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.availableDeliveryDatesTopBorder, 10);
        sViewsWithIds.put(R.id.availableDeliveryMethodsTopBorder, 11);
        sViewsWithIds.put(R.id.availableDeliveryMethods, 12);
        sViewsWithIds.put(R.id.availableDeliveryMethodsBottomBorder, 13);
        sViewsWithIds.put(R.id.errorContent, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Progress bar from slot 4, held privately; its visibility follows
     * assignDeliveryMethodProgressVisibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public BasketEditDeliveryMethodBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size: slot 0 for the root, 1 to 4 for bound views, and 5 to 14
        // for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BasketEditDeliveryMethodBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slot numbers jump
        // around. assignDeliverMethodCta is slot 3, deliveryDateSpinnerOverlay slot 1 and
        // loadingOverlay slot 2. A field count of 0 means onFieldChange never has fields to react
        // to.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Resets the lookup tags on the bound views once they are held in fields.
        this.assignDeliverMethodCta.setTag(null);
        this.deliveryDateSpinnerOverlay.setTag(null);
        this.loadingOverlay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This call must come last. It sets the flags to 0x2 and requests a rebind, so the first
        // pass disables the assign button and passes null visibilities until a state arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1 instead of adding to it. That is harmless, since
                // both bits trigger the same full rebind under the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewState returns false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.editdelivery.method.EditDeliveryMethodViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.privinix.presentation.basket.editdelivery.method.EditDeliveryMethodViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Only the flag update is locked; mViewState itself is assigned just before, outside
            // the lock.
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
        // The flags are copied and cleared together under the lock, so a setViewState made during
        // this pass schedules a new one instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.basket.editdelivery.method.EditDeliveryMethodViewState viewState = mViewState;
        // With a null viewState these defaults stay in place: the button is disabled and all three
        // visibility targets receive null.
        boolean viewStateAssignDeliveryMethodButtonEnabled = false;
        com.privinix.presentation.common.Visibility viewStateLoadingOverlayVisibility = null;
        com.privinix.presentation.common.Visibility viewStateAssignDeliveryMethodProgressVisibility = null;

        // Example: flags 0x1 from setViewState or 0x2 from invalidateAll both give a nonzero
        // result with 0x3, so every view is rebound together; there is no per-field partial
        // update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.assignDeliveryMethodProgressVisibility
                    viewStateAssignDeliveryMethodProgressVisibility = viewState.getAssignDeliveryMethodProgressVisibility();
                    // read viewState.loadingOverlayVisibility
                    viewStateLoadingOverlayVisibility = viewState.getLoadingOverlayVisibility();
                    // read viewState.assignDeliveryMethodButtonEnabled
                    viewStateAssignDeliveryMethodButtonEnabled = viewState.getAssignDeliveryMethodButtonEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.assignDeliverMethodCta.setEnabled(viewStateAssignDeliveryMethodButtonEnabled);
            // The same loadingOverlayVisibility value goes to both the spinner overlay and the
            // loading overlay, so they receive identical input on every pass.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.deliveryDateSpinnerOverlay, viewStateLoadingOverlayVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingOverlay, viewStateLoadingOverlayVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView4, viewStateAssignDeliveryMethodProgressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
