/*
 * Binds a basket address row to a ComponentViewState.LineItemAddress. The public constructor maps
 * the inflated views into a nine-slot array, and the private one hands them to the base class and
 * queues a first full rebind. setViewState stores the state, marks it dirty and schedules
 * executeBindings, which copies the state's title, name, address and two visibility values onto
 * the header, text views, edit button and envelope note. mDirtyFlags is shared by these calls and
 * guarded by synchronizing on the binding.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;
import com.privinix.presentation.common.Visibility;
import com.privinix.presentation.common.bindingadapters.BindingAdaptersKt;

public class BasketLineItemAddressBindingImpl extends BasketLineItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no bound values, and each number is the view's slot in the
        // bindings array; slots 0 to 5 hold the root and the views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 6);
        sViewsWithIds.put(R.id.endGuideline, 7);
        sViewsWithIds.put(R.id.topSeparator, 8);
    }

    /**
     * Bit 1 marks a new view state and bit 2 a full refresh; the starting -1 is replaced by 2 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public BasketLineItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BasketLineItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (Guideline) bindings[7],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1],
                (Guideline) bindings[6], (View) bindings[8]);
        // Clearing each bound view's tag removes the marker mapBindings used to place that view in
        // the array.
        this.editRecipient.setTag(null);
        this.freeEnvelopeText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recipientAddress.setTag(null);
        this.recipientName.setTag(null);
        this.sendToHeader.setTag(null);
        // setRootTag links root to this binding so it can be found from the view later, and
        // invalidateAll queues a first pass that runs with a null state.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwriting instead of OR-ing is enough, because bit 2 alone already makes
            // executeBindings refresh every bound view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any id other than BR.viewState so the caller can tell the variable was not
     * taken; a value of the wrong type fails the cast instead.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((ComponentViewState.LineItemAddress) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewState(@Nullable ComponentViewState.LineItemAddress viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    /**
     * The base class was given zero observable fields, so no field change ever marks this binding
     * dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String sendToTitle;
        Visibility freeEnvelopeTextVisibility;
        String recipientAddressText;
        String recipientNameText;
        Visibility editRecipientVisibility;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a setViewState that lands after
            // this point sets bit 1 again and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ComponentViewState.LineItemAddress viewState = this.mViewState;
        // Example: right after construction the flags are 2 and the state is null, so 2 & 3 = 2
        // still reaches the writes below but every value is null; after setViewState the flags are
        // 1 and all five getters are read.
        if ((dirtyFlags & 3) == 0 || viewState == null) {
            sendToTitle = null;
            recipientNameText = null;
            editRecipientVisibility = null;
            recipientAddressText = null;
            freeEnvelopeTextVisibility = null;
        } else {
            sendToTitle = viewState.getSendToTitle();
            editRecipientVisibility = viewState.getEditRecipientVisibility();
            recipientAddressText = viewState.getRecipientAddress();
            recipientNameText = viewState.getRecipientName();
            freeEnvelopeTextVisibility = viewState.getFreeEnvelopeVisibility();
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdaptersKt.mapVisibility(this.editRecipient, editRecipientVisibility);
            BindingAdaptersKt.mapVisibility(this.freeEnvelopeText, freeEnvelopeTextVisibility);
            TextViewBindingAdapter.setText(this.recipientAddress, recipientAddressText);
            // The address and name views take editRecipientVisibility, so they show and hide
            // together with the edit button.
            BindingAdaptersKt.mapVisibility(this.recipientAddress, editRecipientVisibility);
            TextViewBindingAdapter.setText(this.recipientName, recipientNameText);
            BindingAdaptersKt.mapVisibility(this.recipientName, editRecipientVisibility);
            TextViewBindingAdapter.setText(this.sendToHeader, sendToTitle);
        }
    }
}
