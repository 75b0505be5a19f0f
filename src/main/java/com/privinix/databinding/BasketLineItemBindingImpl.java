/*
 * Binds a basket line-item row to a ComponentViewState.LineItem, writing only its title and unit
 * price; the image, quantity controls, total and menu are exposed as fields but not set here. The
 * public constructor collects eleven views into an array, the private one passes them to the base
 * class, and both setViewState and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings reads and clears those bits under a lock, then pushes text to the title and
 * price views.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

public class BasketLineItemBindingImpl extends BasketLineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 10 are views with ids only; slots 0 to 2 are the root and the two views whose
        // text is bound.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageContainer, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.totalPrice, 5);
        sViewsWithIds.put(R.id.quantityText, 6);
        sViewsWithIds.put(R.id.quantity, 7);
        sViewsWithIds.put(R.id.quantitySelector, 8);
        sViewsWithIds.put(R.id.overflowMenu, 9);
        sViewsWithIds.put(R.id.itemBarrier, 10);
    }

    /**
     * Bit 1 means a new view state and bit 2 a full refresh; the constructor sets -1 and then
     * invalidateAll narrows it to 2.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;

    public BasketLineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BasketLineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (FrameLayout) bindings[3], (Barrier) bindings[10],
                (MaterialButton) bindings[9], (TextView) bindings[2], (TextView) bindings[7],
                (ComposeView) bindings[8], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        // Clearing the tags on the root, price and title removes the markers mapBindings used to
        // find them.
        frameLayout.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            // A value that is not a LineItem throws a ClassCastException here instead of returning
            // false.
            setViewState((ComponentViewState.LineItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewState(@Nullable ComponentViewState.LineItem viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    /**
     * The base was given zero observable fields, so there is nothing to react to and no bit is
     * ever set from here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String titleText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ComponentViewState.LineItem viewState = this.mViewState;
        // Starting at null means a missing state clears the price text along with the title.
        String unitPrice = null;
        // Example: with flags 1 and a state set, 1 & 3 = 1, so both getters run; with flags 0,
        // nothing is read and the writes below are skipped.
        if ((dirtyFlags & 3) == 0 || viewState == null) {
            titleText = null;
        } else {
            titleText = viewState.getTitle();
            unitPrice = viewState.getUnitPrice();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.price, unitPrice);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
}
