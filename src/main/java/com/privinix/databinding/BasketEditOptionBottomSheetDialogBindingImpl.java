/*
 * Fills an option-editing bottom sheet from an EditSelectedOptionViewState: it sets the dialog
 * title and shows or hides a loading overlay and a progress bar together. The constructor collects
 * the views once via mapBindings and forces an initial bind. setViewState stores the state and
 * marks it dirty, and executeBindings later reads the state and updates the views. The only shared
 * state is mDirtyFlags, read and written under the instance lock.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;
import com.privinix.R;

public class BasketEditOptionBottomSheetDialogBindingImpl extends BasketEditOptionBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 hold views found only by id that get no bound values. Slot 0 is the root,
        // and slots 1 to 3 are the views updated by bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 4);
        sViewsWithIds.put(R.id.bottomGuideline, 5);
        sViewsWithIds.put(R.id.startGuideline, 6);
        sViewsWithIds.put(R.id.endGuideline, 7);
        sViewsWithIds.put(R.id.editSelectedLineItemVariantTopBorder, 8);
        sViewsWithIds.put(R.id.editLineItemVariantList, 9);
        sViewsWithIds.put(R.id.errorContent, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Progress bar from slot 3, held privately; it shares the loadingVisibility value with
     * loadingOverlay.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public BasketEditOptionBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size: root in slot 0, bound views in 1 to 3, and id-only views
        // in 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BasketEditOptionBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order: the title is slot 1 and loadingOverlay
        // slot 2. A field count of 0 leaves onFieldChange nothing to track.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Resets the lookup tags once the bound views are stored in fields.
        this.editSelectedLineItemVariantTitle.setTag(null);
        this.loadingOverlay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This call must be last. It sets the flags to 0x2 and requests a rebind, so the first
        // pass sets a null title and null visibilities before any state exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit. Both bits lead to the same full rebind, so no
                // update is lost.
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
        // Other variable ids return false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.EditSelectedOptionViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.privinix.presentation.basket.EditSelectedOptionViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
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
        // Copy-and-clear under the lock, so a setViewState that lands mid-pass sets a new bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.basket.EditSelectedOptionViewState viewState = mViewState;
        // These stay null when viewState is null, giving an empty title and null visibilities.
        com.privinix.presentation.common.Visibility viewStateLoadingVisibility = null;
        java.lang.String viewStateDialogTitle = null;

        // Example: flags 0x1 or 0x2 each give a nonzero result against 0x3, so both values are
        // read and all three views are rebound; flags of 0 skip the work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.loadingVisibility
                    viewStateLoadingVisibility = viewState.getLoadingVisibility();
                    // read viewState.dialogTitle
                    viewStateDialogTitle = viewState.getDialogTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSelectedLineItemVariantTitle, viewStateDialogTitle);
            // One loadingVisibility value feeds both the overlay and the progress bar on every
            // pass.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingOverlay, viewStateLoadingVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView3, viewStateLoadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
