/*
 * Binds a delivery date view state to the row's spinner, the spinner's progress views and the
 * title. Each bind reads four values from the state: the spinner's visibility and enabled flag,
 * the progress visibility, and a title resource id. Dirty bits in mDirtyFlags record whether the
 * state changed (0x1) or everything is invalid (0x2). executeBindings applies all four values
 * whenever either bit is set, because both share the same 0x3 test.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;

public class BasketEditDeliveryDateItemBindingImpl extends BasketEditDeliveryDateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is located by tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasketEditDeliveryDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then the title, spinner, progress title and progress bar at 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasketEditDeliveryDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so slot 2 comes first as the spinner
        // and slot 1 comes last as the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.deliveryDateSpinner.setTag(null);
        this.deliveryDateSpinnerProgress.setTag(null);
        this.deliveryDateSpinnerProgressTitle.setTag(null);
        this.deliveryDateTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind. Until a state is set, this pass uses the defaults declared in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, leaving only 0x2, which still passes the
                // 0x3 check.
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
        // Returns false for any other id; a state of the wrong type fails the cast.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState.DeliveryDateViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState.DeliveryDateViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Set after the field is stored, so the next executeBindings sees the new state.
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
            // Copies and clears under the lock, so a change arriving mid-bind sets a fresh bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState.DeliveryDateViewState viewState = mViewState;
        // These defaults apply when the state is null: no visibility values, a title of 0, and the
        // spinner disabled.
        com.privinix.presentation.common.Visibility viewStateAssignDeliveryDateSpinnerVisibility = null;
        int viewStateDeliveryDateTitle = 0;
        com.privinix.presentation.common.Visibility viewStateAssignDeliveryDateProgressVisibility = null;
        boolean viewStateAssignDeliveryDateSpinnerEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four getters are skipped for a null state, so the defaults above reach the
                // views.
                if (viewState != null) {
                    // read viewState.assignDeliveryDateSpinnerVisibility
                    viewStateAssignDeliveryDateSpinnerVisibility = viewState.getAssignDeliveryDateSpinnerVisibility();
                    // read viewState.assignDeliveryDateProgressVisibility
                    viewStateAssignDeliveryDateProgressVisibility = viewState.getAssignDeliveryDateProgressVisibility();
                    // read viewState.deliveryDateTitle
                    viewStateDeliveryDateTitle = viewState.getDeliveryDateTitle();
                    // read viewState.assignDeliveryDateSpinnerEnabled
                    viewStateAssignDeliveryDateSpinnerEnabled = viewState.getAssignDeliveryDateSpinnerEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null state the spinner is disabled, because the flag stayed false.
            this.deliveryDateSpinner.setEnabled(viewStateAssignDeliveryDateSpinnerEnabled);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.deliveryDateSpinner, viewStateAssignDeliveryDateSpinnerVisibility);
            // The progress bar and its title get the same value, so they appear and vanish as a
            // pair.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.deliveryDateSpinnerProgress, viewStateAssignDeliveryDateProgressVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.deliveryDateSpinnerProgressTitle, viewStateAssignDeliveryDateProgressVisibility);
            // The int overload of setText treats the value as a string resource id.
            this.deliveryDateTitle.setText(viewStateDeliveryDateTitle);
        }
    }
    // dirty flags: 0x1L viewState, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
