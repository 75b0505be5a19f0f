/*
 * Wires the card payment screen's views to a ViewState. Construction maps the view tree once into
 * a 23-slot array and hands the typed views to the superclass. It also clears the binding tags,
 * registers the included toolbar binding and marks everything dirty. setViewState and
 * whole-binding changes reported by the toolbar binding set bits in mDirtyFlags and schedule a
 * rebind. executeBindings takes and clears those bits under the instance lock. When the state bit
 * or the invalidate-all bit is pending, it pushes visibilities, the enabled flag and the button
 * text from the ViewState onto the views, then rebinds the toolbar.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class CardPaymentActivityBindingImpl extends CardPaymentActivityBinding {

    /**
     * Slot 1 (the AppBarLayout) holds the include of toolbar_secondary_back, whose binding lands
     * in slot 8; 23 is the total slot count also passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back"},
            new int[] {8},
            new int[] {R.layout.toolbar_secondary_back});
        // Views found only by id and never bound to data get slots 9 to 22. Slots 0 to 7 are found
        // through their binding tags in the layout, and slot 8 is the included toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.top_guideline, 11);
        sViewsWithIds.put(R.id.savedCardErrorIcon, 12);
        sViewsWithIds.put(R.id.savedCardErrorTitle, 13);
        sViewsWithIds.put(R.id.savedCardErrorbody, 14);
        sViewsWithIds.put(R.id.cardNameWrapper, 15);
        sViewsWithIds.put(R.id.cardName, 16);
        sViewsWithIds.put(R.id.cardNumberWrapper, 17);
        sViewsWithIds.put(R.id.cardNumber, 18);
        sViewsWithIds.put(R.id.cardExpiryDateWrapper, 19);
        sViewsWithIds.put(R.id.cardExpiryDate, 20);
        sViewsWithIds.put(R.id.cardCvcWrapper, 21);
        sViewsWithIds.put(R.id.cardCvc, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardPaymentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 23-entry array indexed by slot; the private
        // constructor then unpacks it by those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CardPaymentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only the toolbar binding is observed, as local field 0. Each
        // index must match the slot tables, for example bindings[22] is cardCvc per sViewsWithIds,
        // and each cast must match the view type in the layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (com.privinix.presentation.payment.cardpayment.views.CardCvcEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.stripe.android.view.ExpiryDateEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.privinix.presentation.payment.cardpayment.views.CardNameEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.stripe.android.view.CardNumberEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // The tags on bound views only served to locate them during mapping; clearing them leaves
        // the view tag free for other use.
        this.appBarLayout.setTag(null);
        this.blockingOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payCTA.setTag(null);
        this.paymentProgressIndicator.setTag(null);
        this.paymentProgressIndicatorText.setTag(null);
        this.saveCard.setTag(null);
        this.savedCardError.setTag(null);
        // Links the toolbar binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks every field dirty so the first binding pass writes all bound views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4 (flag 2, invalidate-all), which is inside the 0x6 mask of executeBindings,
     * so the next pass re-reads the whole view state; the toolbar is invalidated as well so its
     * views rebind too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the included toolbar has dirty bits; for example, right after
     * setViewState and before the pass runs, mDirtyFlags holds 0x2 and this returns true.
     */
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

    /**
     * Sets the state by BR id and returns false for any other id, so generic callers can tell
     * whether this layout declares the variable; a non-ViewState object makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.payment.cardpayment.ViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The 0x2 bit stays set until executeBindings clears it, and the pass reads mViewState at run
     * time, so several calls before the next pass yield one update from the latest state.
     */
    @Override
    public void setViewState(@Nullable com.privinix.presentation.payment.cardpayment.ViewState viewState) {
        this.mViewState = viewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    /**
     * Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change; only local field 0, the toolbar binding, is
     * handled, and any other id returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true. That bit is outside the
     * 0x6 mask, so it changes no view of this layout; the toolbar itself is rebound at the end of
     * every pass anyway.
     */
    private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackBinding ToolbarLayout, int fieldId) {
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
        // Snapshot and clear under the lock, so a setViewState that arrives during the pass sets
        // fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass sees the same state object.
        com.privinix.presentation.payment.cardpayment.ViewState viewState = mViewState;
        // Defaults used when viewState is null: all visibilities null, the button disabled and its
        // text null. These are still applied below; what mapVisibility does with null is decided
        // in BindingAdaptersKt.
        com.privinix.presentation.common.Visibility payCTAVisibility = null;
        boolean payCTAEnabled = false;
        java.lang.CharSequence payCTAText = null;
        com.privinix.presentation.common.Visibility paymentProgressVisibility = null;
        com.privinix.presentation.common.Visibility saveCardVisibility = null;
        com.privinix.presentation.common.Visibility savedCardsErrorVisibility = null;

        // 0x6 is the viewState bit 0x2 plus the invalidate-all bit 0x4. With dirtyFlags 0x2 the
        // test gives 0x2 and the getters run; with 0x1 alone (toolbar change) it gives 0 and no
        // view here is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewState != null) {
                    // read viewState.payCTAVisibility
                    payCTAVisibility = viewState.getPayCTAVisibility();
                    // read viewState.paymentProgressVisibility
                    paymentProgressVisibility = viewState.getPaymentProgressVisibility();
                    // read viewState.saveCardVisibility
                    saveCardVisibility = viewState.getSaveCardVisibility();
                    // read viewState.payCTAEnabled
                    payCTAEnabled = viewState.getPayCTAEnabled();
                    // read viewState.payCTAText
                    payCTAText = viewState.getPayCTAText();
                    // read viewState.savedCardsErrorVisibility
                    savedCardsErrorVisibility = viewState.getSavedCardsErrorVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // paymentProgressVisibility drives three views (the blocking overlay, the progress bar
            // and its label), so they always show and hide together.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.blockingOverlay, paymentProgressVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.payCTA, payCTAVisibility);
            this.payCTA.setEnabled(payCTAEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payCTA, payCTAText);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.paymentProgressIndicator, paymentProgressVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.paymentProgressIndicatorText, paymentProgressVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.saveCard, saveCardVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.savedCardError, savedCardsErrorVisibility);
        }
        // Runs the toolbar's pending bindings in this same pass, whatever this layout's own flags
        // were.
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
