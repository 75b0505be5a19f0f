/*
 * Binds an EditDeliveryInstructionsViewState onto a delivery-instructions form with a
 * ConstraintLayout root, a call-to-action button, a progress bar, and mobile and instructions
 * input layouts. The constructor looks up every view once through mapBindings and then forces a
 * first bind. setViewState stores the state and sets a dirty bit, and executeBindings later copies
 * the state's fields onto the views. mDirtyFlags is the only state the setter and the binding pass
 * share, and it is read and written under the instance lock.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;
import com.privinix.R;

public class BasketEditDeliveryInstructionsBindingImpl extends BasketEditDeliveryInstructionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array: slots 5 to 13 are views kept
        // for field access that receive no bound values, slot 0 is the root, and slots 1 to 4 are
        // the views the binding pass updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 5);
        sViewsWithIds.put(R.id.bottomGuideline, 6);
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.mobile, 11);
        sViewsWithIds.put(R.id.instructions, 12);
        sViewsWithIds.put(R.id.errorContent, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Progress bar from slot 4, kept privately here; its visibility follows
     * viewState.loadingVisibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public BasketEditDeliveryInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size: slot 0 for the root, 1 to 4 for bound views, and 5 to 13
        // for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BasketEditDeliveryInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The arguments follow the base constructor's parameter
        // order, not slot order, so cta comes from slot 3, instructionsLayout from slot 2 and
        // mobileLayout from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Resets the tags these views carried for lookup, now that the views are held in fields.
        this.cta.setTag(null);
        this.instructionsLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[4];
        this.mboundView2.setTag(null);
        this.mobileLayout.setTag(null);
        // setRootTag ties this binding to root, so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // This call must come last. It sets the flags to 0x2 and requests a rebind, so the first
        // binding pass pushes the defaults (inputs disabled, no error) even before any view state
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setViewState is replaced.
                // Nothing is lost, because executeBindings tests both bits with one 0x3 mask and
                // rebinds every view either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also reports true before the constructor's invalidateAll runs, since the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewState variable is handled, and any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.editdelivery.instructions.EditDeliveryInstructionsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.privinix.presentation.basket.editdelivery.instructions.EditDeliveryInstructionsViewState ViewState) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the viewState change at once, but the views change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setViewState arriving during this
        // pass then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.basket.editdelivery.instructions.EditDeliveryInstructionsViewState viewState = mViewState;
        // These defaults apply when viewState is null: both input layouts are disabled, the mobile
        // error is set to null, and null visibilities are passed on.
        boolean viewStateInputEnabled = false;
        com.privinix.presentation.common.Visibility viewStateLoadingVisibility = null;
        java.lang.CharSequence viewStateMobileError = null;
        com.privinix.presentation.common.Visibility viewStateCtaVisibility = null;

        // Example: after setViewState alone the flags are 0x1, and 0x1 & 0x3 is nonzero. After
        // invalidateAll they are 0x2, also nonzero. Only a flag value of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.loadingVisibility
                    viewStateLoadingVisibility = viewState.getLoadingVisibility();
                    // read viewState.inputEnabled
                    viewStateInputEnabled = viewState.getInputEnabled();
                    // read viewState.mobileError
                    viewStateMobileError = viewState.getMobileError();
                    // read viewState.ctaVisibility
                    viewStateCtaVisibility = viewState.getCtaVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.cta, viewStateCtaVisibility);
            // One value, inputEnabled, drives both the instructions layout and the mobile layout.
            this.instructionsLayout.setEnabled(viewStateInputEnabled);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView2, viewStateLoadingVisibility);
            this.mobileLayout.setEnabled(viewStateInputEnabled);
            // Only the mobile layout receives an error; the instructions layout has no error
            // binding here.
            this.mobileLayout.setError(viewStateMobileError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
