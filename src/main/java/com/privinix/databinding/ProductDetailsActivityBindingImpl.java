/*
 * Connects the product details screen layout to a ViewState object and keeps the included
 * back-and-share toolbar binding in step with it. Views are found once in the constructor through
 * two index tables. Later changes are recorded as bits in mDirtyFlags under the object's lock.
 * Setting the view state or invalidating marks bits and requests a rebind. executeBindings then
 * takes and clears the bits, reads the state's visibilities, CTA text and enabled flag, and pushes
 * them into the buttons, progress bar and containers before rebinding the toolbar.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;

public class ProductDetailsActivityBindingImpl extends ProductDetailsActivityBinding {

    /**
     * The toolbar layout is included inside the view at slot 1, the AppBarLayout, and its binding
     * is stored at slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place these four views, which have ids but no bound values, into slots 8 to
     * 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back_share"},
            new int[] {7},
            new int[] {com.privinix.R.layout.toolbar_secondary_back_share});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privinix.R.id.productDetailsRecyclerView, 8);
        sViewsWithIds.put(com.privinix.R.id.composeView, 9);
        sViewsWithIds.put(com.privinix.R.id.panelShadow, 10);
        sViewsWithIds.put(com.privinix.R.id.panelBackground, 11);
    }

    /**
     * Fills a 12-slot array from the root's view tree, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public ProductDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the toolbar binding is field 0, as onFieldChange
        // expects. Slot 0 is the root layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.privinix.databinding.ToolbarSecondaryBackShareBinding) bindings[7]
            );
        this.addToBasketButton.setTag(null);
        this.appBarLayout.setTag(null);
        this.loadingIndicator.setTag(null);
        this.proceedButton.setTag(null);
        this.proceedButtonContainer.setTag(null);
        this.proceedButtonLayout.setTag(null);
        this.productDetailsScreen.setTag(null);
        // Registers the toolbar as a child binding before the first invalidateAll, which also
        // invalidates it.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than OR-ing it in. That bit is inside the 0x6
                // mask checked by executeBindings, so the whole view state is reapplied on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Own flags of 0 still yield true if the toolbar has unapplied changes.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.productdetails.ViewState) variable);
        }
        else {
            // Any id other than BR.viewState returns false and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.productdetails.ViewState ViewState) {
        // The field is written before the flag is set, so a pass that sees bit 0x2 reads the new
        // state. Null is accepted and leads to null visibilities, null text and disabled buttons.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackShareBinding ToolbarLayout, int fieldId) {
        // Only a change of all fields sets bit 0x1. Single-property changes from the toolbar
        // return false and cause no rebind here.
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
        // Copying and clearing in one locked step means a setter racing this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateCtaViewStateText = null;
        com.privinix.presentation.common.Visibility viewStateCtaViewStateVisibility = null;
        boolean viewStateCtaViewStateEnabled = false;
        com.privinix.presentation.common.Visibility viewStatePinnedPanelVisibility = null;
        com.privinix.presentation.productdetails.ViewState viewState = mViewState;
        com.privinix.presentation.common.Visibility viewStateLoadingIndicatorVisibility = null;
        com.privinix.presentation.productdetails.ProductCtaViewState viewStateCtaViewState = null;

        // 0x6 covers the view-state bit and the invalidate bit but not the toolbar bit. After only
        // a toolbar change, 0x1 & 0x6 is 0, so these views keep their values and only the toolbar
        // rebinds.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewState != null) {
                    // read viewState.pinnedPanelVisibility
                    viewStatePinnedPanelVisibility = viewState.getPinnedPanelVisibility();
                    // read viewState.ctaViewState
                    viewStateCtaViewState = viewState.getCtaViewState();
                    // read viewState.loadingIndicatorVisibility
                    viewStateLoadingIndicatorVisibility = viewState.getLoadingIndicatorVisibility();
                }


                // A null CTA state leaves its visibility and text null and enabled false, even
                // when the rest of the state is present.
                if (viewStateCtaViewState != null) {
                    // read viewState.ctaViewState.visibility
                    viewStateCtaViewStateVisibility = viewStateCtaViewState.getVisibility();
                    // read viewState.ctaViewState.enabled
                    viewStateCtaViewStateEnabled = viewStateCtaViewState.isEnabled();
                    // read viewState.ctaViewState.text
                    viewStateCtaViewStateText = viewStateCtaViewState.getText();
                }
        }
        // After setViewState the flags are 0x2, and 0x2 & 0x6 = 0x2, so all six view updates below
        // run.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons share the CTA's enabled flag, but only the proceed button receives the
            // CTA text.
            this.addToBasketButton.setEnabled(viewStateCtaViewStateEnabled);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingIndicator, viewStateLoadingIndicatorVisibility);
            this.proceedButton.setEnabled(viewStateCtaViewStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedButton, viewStateCtaViewStateText);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.proceedButtonContainer, viewStatePinnedPanelVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.proceedButtonLayout, viewStateCtaViewStateVisibility);
        }
        // Runs on every pass, whatever bits were set, so the toolbar applies its own pending
        // changes.
        executeBindingsOn(toolbarLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
