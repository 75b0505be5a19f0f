/*
 * Connects the product_details_summary layout to a Summary view state. The constructor maps the
 * layout's views into 11 slots and hands them, cast, to the parent's fields. The view state is
 * then copied into four text views whenever a rebind runs. Two dirty bits coordinate the work:
 * setViewState sets 0x1 and invalidateAll sets 0x2. executeBindings takes a snapshot of the bits
 * and clears them under the object lock, then reads title, price, full price, discount and price
 * visibility from the state. The sequence is setViewState, then requestRebind, then
 * executeBindings when the base class runs pending bindings.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class ProductDetailsSummaryBindingImpl extends ProductDetailsSummaryBinding {

    /**
     * No included sub-layouts exist, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries give views found only by id the slots 5 to 10. Slots 0 to 4 are not
        // listed: they hold the root frame and the four text views whose tags are reset in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.multiBuyDiscount, 7);
        sViewsWithIds.put(R.id.quantityText, 8);
        sViewsWithIds.put(R.id.quantitySelector, 9);
        sViewsWithIds.put(R.id.sizeSelector, 10);
    }
    /**
     * Slot 0, the root FrameLayout. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProductDetailsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, matching the indices 0 through 10 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductDetailsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent constructor's order, not slot order. For example,
        // endGuideline comes from slot 6, productTitle from slot 1 and singleVariantDiscount from
        // slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once the views are captured, their tags are set to null so the layout's binding tags no
        // longer sit on them.
        this.mboundView0.setTag(null);
        this.productTitle.setTag(null);
        this.singleVariantDiscount.setTag(null);
        this.singleVariantFullPrice.setTag(null);
        this.singleVariantPrice.setTag(null);
        // Attaches this binding to the root view, so the root can be tied back to this binding.
        setRootTag(root);
        // Schedules a first pass so the views are written even before any view state is set. With
        // a null state, that pass sets every text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. That value still passes the 0x3 mask
                // in executeBindings, so every field is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a flag set concurrently is not missed.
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
        // Only BR.viewState is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.productdetails.ComponentViewState.Summary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.privinix.presentation.productdetails.ComponentViewState.Summary ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        // The property change is announced before the rebind request, so listeners run before the
        // views are refreshed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock. If setViewState runs during this pass, it
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateDiscount = null;
        java.lang.String viewStatePrice = null;
        java.lang.String viewStateFullPrice = null;
        java.lang.String viewStateTitle = null;
        com.privinix.presentation.common.Visibility viewStatePriceVisibility = null;
        // mViewState is read once into a local, so all five values come from the same state
        // object.
        com.privinix.presentation.productdetails.ComponentViewState.Summary viewState = mViewState;

        // 0x3 covers both flags. After only setViewState the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the getters run. With flags at 0 the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every local stays null, so all four texts are set to null and
                // mapVisibility receives null.
                if (viewState != null) {
                    // read viewState.discount
                    viewStateDiscount = viewState.getDiscount();
                    // read viewState.price
                    viewStatePrice = viewState.getPrice();
                    // read viewState.fullPrice
                    viewStateFullPrice = viewState.getFullPrice();
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                    // read viewState.priceVisibility
                    viewStatePriceVisibility = viewState.getPriceVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleVariantDiscount, viewStateDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleVariantFullPrice, viewStateFullPrice);
            // The price's visibility is applied before its text. Only the price view's visibility
            // is driven by the state.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.singleVariantPrice, viewStatePriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleVariantPrice, viewStatePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
