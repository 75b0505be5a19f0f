/*
 * Copies a DeliveryAddress view state onto the delivery address views: the recipient name, the
 * recipient address, the "send to" header text and the free-envelope text's visibility. The
 * constructor maps the view tree into nine slots, passes them to the superclass, un-tags the bound
 * views and marks everything dirty. setViewState, which setVariable also reaches for BR.viewState,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and writes the four values. mDirtyFlags is the only mutable state shared across these
 * calls, and each access synchronizes on this.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class BasketDeliveryAddressBindingImpl extends BasketDeliveryAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 8 hold views with ids but no bound expression; slots 0 to 4 are the root
        // FrameLayout and the four text views bound below.
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.topSeparator, 7);
        sViewsWithIds.put(R.id.editRecipient, 8);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Bit 0x1 records a view-state change and bit 0x2 records invalidateAll; the initial -1 marks
     * every bit pending.
     */
    private long mDirtyFlags = -1L;

    public BasketDeliveryAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the five bound views plus the four entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BasketDeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass's parameter order. For example, bindings[8] is
        // editRecipient, slot 8 above, and bindings[7] is the plain separator View.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.freeEnvelopeText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recipientAddress.setTag(null);
        this.recipientName.setTag(null);
        this.sendToHeader.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs with mask 0x2 even if no view state is ever set, clearing
        // the texts and passing a null visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: the 0x3 mask in executeBindings treats 0x2 and 0x1
                // the same way.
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
        // Returns false for every other id, so a caller can tell the variable was not used here.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.ComponentViewState.DeliveryAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.basket.ComponentViewState.DeliveryAddress ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a state set during a pass
            // schedule a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateSendToTitle = null;
        java.lang.String viewStateRecipientAddress = null;
        java.lang.String viewStateRecipientName = null;
        com.privinix.presentation.common.Visibility viewStateFreeEnvelopeVisibility = null;
        com.privinix.presentation.basket.ComponentViewState.DeliveryAddress viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewState leaves all four values null, so the texts are cleared and
                // mapVisibility gets null.
                if (viewState != null) {
                    // read viewState.sendToTitle
                    viewStateSendToTitle = viewState.getSendToTitle();
                    // read viewState.recipientAddress
                    viewStateRecipientAddress = viewState.getRecipientAddress();
                    // read viewState.recipientName
                    viewStateRecipientName = viewState.getRecipientName();
                    // read viewState.freeEnvelopeVisibility
                    viewStateFreeEnvelopeVisibility = viewState.getFreeEnvelopeVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.freeEnvelopeText, viewStateFreeEnvelopeVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so rebinding an unchanged state causes no redundant text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientAddress, viewStateRecipientAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientName, viewStateRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendToHeader, viewStateSendToTitle);
        }
    }
}
