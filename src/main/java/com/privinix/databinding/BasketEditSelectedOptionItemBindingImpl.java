/*
 * Concrete binding that copies the title, price label and additional info of a
 * SelectableOptionViewState into the item's text views, and sets the visibility of the additional
 * info text. A two-bit dirty mask, guarded by the instance lock, records what changed: 0x1 when
 * setViewState runs and 0x2 from invalidateAll. Each of these requests a rebind. executeBindings
 * later takes the mask, clears it, reads the state's getters and applies the values through text
 * and visibility adapters. The constructor ends with invalidateAll, so the first pass writes
 * whatever state is present, or null values if there is none.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class BasketEditSelectedOptionItemBindingImpl extends BasketEditSelectedOptionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only optionImage is matched by id, into slot 4. Slots 0 to 3 are matched through their
        // binding tags, and executeBindings never writes to the image.
        sViewsWithIds.put(R.id.optionImage, 4);
    }

    public BasketEditSelectedOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: 0 card, 1 description, 2 additionalInfo, 3 price and 4 optionImage,
        // the same order as the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasketEditSelectedOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find these views during mapping. optionImage is left
        // alone because it was matched by id.
        this.additionalInfo.setTag(null);
        this.cardView.setTag(null);
        this.description.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. 0x2 alone still passes the 0x3 test
                // in executeBindings, so every view is rewritten.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so a caller can
        // tell the variable was not accepted.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.SelectableOptionViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(com.privinix.presentation.basket.SelectableOptionViewState ViewState) {
        // The state is stored before the bit is set, so the binding pass that the bit triggers
        // reads the new value.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewState property, then asks for a rebind that runs
        // executeBindings later.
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
        synchronized(this) {
            // Reading and zeroing the mask under the lock means a setViewState that arrives during
            // a binding pass sets a new bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.basket.SelectableOptionViewState viewState = mViewState;
        java.lang.String viewStateAdditionalInfo = null;
        com.privinix.presentation.common.Visibility viewStateAdditionalInfoVisibility = null;
        java.lang.String viewStateTitle = null;
        java.lang.String viewStatePriceLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state all four locals stay null: each text view gets null and
                // mapVisibility receives null.
                if (viewState != null) {
                    // read viewState.priceLabel
                    viewStatePriceLabel = viewState.getPriceLabel();
                    // read viewState.additionalInfo
                    viewStateAdditionalInfo = viewState.getAdditionalInfo();
                    // read viewState.additionalInfoVisibility
                    viewStateAdditionalInfoVisibility = viewState.getAdditionalInfoVisibility();
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalInfo, viewStateAdditionalInfo);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.additionalInfo, viewStateAdditionalInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewStatePriceLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
