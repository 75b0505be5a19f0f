/*
 * Binds the saved cards screen to a ViewState. It sets the pay button's text, enabled state and
 * visibility, and applies one progress visibility shared by the overlay, the indicator and its
 * text. Flag bit 0x1 tracks the toolbar, 0x2 the view state and 0x4 a full refresh. setViewState
 * and whole-object toolbar changes set bits and request a rebind. executeBindings snapshots and
 * clears the bits, rewrites the views when 0x2 or 0x4 is set, and then runs the toolbar binding.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.privinix.BR;

public class SavedCardsActivityBindingImpl extends SavedCardsActivityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The app bar in slot 1 hosts toolbar_secondary_back at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back"},
            new int[] {6},
            new int[] {com.privinix.R.layout.toolbar_secondary_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView, in slot 7, is found by id; slots 1 to 5 are bound views located
        // through tags.
        sViewsWithIds.put(com.privinix.R.id.savedCardsRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SavedCardsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SavedCardsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the toolbar binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[6]
            );
        this.appBarLayout.setTag(null);
        this.blockingOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payCTA.setTag(null);
        this.paymentProgressIndicator.setTag(null);
        this.paymentProgressIndicatorText.setTag(null);
        // The toolbar binding reports to this one through onFieldChange and is run from
        // executeBindings.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside the 0x6 mask, so the first pass
                // writes every bound view.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewState is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.payment.savedcards.ViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(com.privinix.presentation.payment.savedcards.ViewState viewState) {
        this.mViewState = viewState;
        synchronized(this) {
            // Bit 0x2 marks the view state as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change marks the toolbar dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set by a concurrent setter
        // carry over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.payment.savedcards.ViewState viewState = mViewState;
        // These defaults apply when the view state is null: the button is disabled, and null text
        // and visibilities are handed to the adapters.
        boolean payCTAEnabled = false;
        com.privinix.presentation.common.Visibility viewStatePaymentProgressIndicatorVisibility = null;
        com.privinix.presentation.common.Visibility viewStatePayCTAVisibility = null;
        java.lang.CharSequence payCTAText = null;

        // 0x6 is 0x2 (view state) or 0x4 (full refresh). A toolbar-only change leaves 0x1, and 0x1
        // & 0x6 is 0, so these views keep their values.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewState != null) {
                    // read viewState.progressIndicatorVisibility
                    viewStatePaymentProgressIndicatorVisibility = viewState.getProgressIndicatorVisibility();
                    // read viewState.payCTAEnabled
                    payCTAEnabled = viewState.getPayCTAEnabled();
                    // read viewState.payCTAText
                    payCTAText = viewState.getPayCTAText();
                    // read viewState.payCTAVisibility
                    viewStatePayCTAVisibility = viewState.getPayCTAVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The overlay follows the progress indicator's visibility, so both appear and
            // disappear together.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.blockingOverlay, viewStatePaymentProgressIndicatorVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.payCTA, viewStatePayCTAVisibility);
            // The enabled state is set separately from visibility, so a visible button can still
            // be disabled.
            this.payCTA.setEnabled(payCTAEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payCTA, payCTAText);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.paymentProgressIndicator, viewStatePaymentProgressIndicatorVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.paymentProgressIndicatorText, viewStatePaymentProgressIndicatorVisibility);
        }
        // The toolbar binding is run on every pass, after this binding's own views.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
