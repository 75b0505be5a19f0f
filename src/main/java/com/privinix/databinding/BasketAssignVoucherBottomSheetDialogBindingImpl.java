/*
 * Pushes an AssignVoucherViewState onto the voucher bottom sheet: the call-to-action button's
 * enabled flag and visibility, the text input layout's error, and the progress bar's visibility.
 * The public constructor maps the inflated hierarchy into a ten-slot array, passes the slots to
 * the superclass and marks everything dirty. setViewState, which setVariable also reaches for
 * BR.viewState, stores the state, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty flags under the lock and writes to the views. mDirtyFlags is the
 * state shared between these paths, and every access to it synchronizes on this.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class BasketAssignVoucherBottomSheetDialogBindingImpl extends BasketAssignVoucherBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topGuideline, 4);
        sViewsWithIds.put(R.id.bottomGuideline, 5);
        sViewsWithIds.put(R.id.startGuideline, 6);
        sViewsWithIds.put(R.id.endGuideline, 7);
        sViewsWithIds.put(R.id.assignVoucherTitle, 8);
        sViewsWithIds.put(R.id.assignVoucherText, 9);
    }
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;
    /**
     * Bit 0x1 means the view state changed and bit 0x2 means everything was invalidated. The value
     * starts at -1 so that every bit reads as pending until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public BasketAssignVoucherBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are indices 0 to 3 for bound views plus 4 to 9 from sViewsWithIds; a
        // smaller count would leave no room for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasketAssignVoucherBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, bindings[9] is the
        // edit text registered at slot 9 and bindings[8] is the title registered at slot 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.assignVoucherCta.setTag(null);
        this.assignVoucherLayout.setTag(null);
        this.assignVoucherTextInputLayout.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[3];
        this.loadingIndicator.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Sets 0x2 so the first pass runs even with no view state, leaving the button disabled, no
        // error and null visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x2 falls inside the same 0x3 mask that 0x1
                // does, so a pending 0x1 is still covered.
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
        // Any other id returns false so the caller knows this binding did not take the variable.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.AssignVoucherViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.basket.AssignVoucherViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of 0, so no observable fields are tracked and
        // nothing changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setViewState that arrives mid-pass
            // sets the bit again and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.common.Visibility ctaVisibility = null;
        java.lang.CharSequence errorMessage = null;
        com.privinix.presentation.common.Visibility loadingVisibility = null;
        com.privinix.presentation.basket.AssignVoucherViewState viewState = mViewState;
        boolean ctaEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // If viewState is null, the defaults are used: ctaEnabled false, errorMessage null
                // and both visibilities null.
                if (viewState != null) {
                    // read viewState.ctaVisibility
                    ctaVisibility = viewState.getCtaVisibility();
                    // read viewState.errorMessage
                    errorMessage = viewState.getErrorMessage();
                    // read viewState.loadingVisibility
                    loadingVisibility = viewState.getLoadingVisibility();
                    // read viewState.ctaEnabled
                    ctaEnabled = viewState.getCtaEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a state with ctaEnabled true and errorMessage null enables the button and
            // clears any error shown on the input layout.
            this.assignVoucherCta.setEnabled(ctaEnabled);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.assignVoucherCta, ctaVisibility);
            this.assignVoucherTextInputLayout.setError(errorMessage);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingIndicator, loadingVisibility);
        }
    }
}
