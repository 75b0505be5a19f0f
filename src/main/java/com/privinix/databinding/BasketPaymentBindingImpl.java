/*
 * Binds the basket payment section to a ComponentViewState.Payment, setting the visibility of the
 * certificate text, three payment buttons and an included Google Pay button binding. That child
 * binding is forwarded invalidation, pending-binding checks, the lifecycle owner and execution
 * from this binding. setViewState sets bit 2, a whole-object change reported for the child sets
 * bit 1, and invalidateAll sets bit 4. executeBindings snapshots and clears these bits under the
 * lock, applies the visibility from the state only when bit 2 or 4 is set, and always runs the
 * child's pending bindings last.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;
import com.privinix.presentation.common.Visibility;
import com.privinix.presentation.common.bindingadapters.BindingAdaptersKt;

public class BasketPaymentBindingImpl extends BasketPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The container view in slot 1 includes buy_with_google_pay_button, whose binding is
        // stored in slot 6 of the ten-slot array.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"buy_with_google_pay_button"}, new int[]{6}, new int[]{R.layout.buy_with_google_pay_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 7 to 9 are views with ids and no bound values; slot 0 is the FrameLayout root,
        // exposed as paymentComponent.
        sparseIntArray.put(R.id.topBorder, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.softOptIn, 9);
    }

    /**
     * Bit 1 means the child binding changed, bit 2 a new view state and bit 4 a full refresh.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout containerLayout;

    public BasketPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BasketPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed field, id 0, that onFieldChange
        // maps to the Google Pay child.
        super(bindingComponent, root, 1, (TextView) bindings[5], (MaterialButton) bindings[4],
                (MaterialButton) bindings[2], (MaterialButton) bindings[3],
                (BuyWithGooglePayButtonBinding) bindings[6], (FrameLayout) bindings[0], (ComposeView) bindings[9],
                (TextView) bindings[8], (View) bindings[7]);
        this.mDirtyFlags = -1;
        this.eCommerceCertificateText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.containerLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.payWithAdyenCta.setTag(null);
        this.payWithCardCta.setTag(null);
        this.payWithCreditCta.setTag(null);
        // Makes this binding the child's container, so a rebind the child requests is scheduled
        // through this binding.
        setContainedBinding(this.payWithGooglePayCta);
        this.paymentComponent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The child is invalidated too, because its flags are kept apart from mDirtyFlags.
        this.payWithGooglePayCta.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, since the child keeps its own flags and lock.
        if (this.payWithGooglePayCta.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((ComponentViewState.Payment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewState(@Nullable ComponentViewState.Payment viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same owner as this binding.
        this.payWithGooglePayCta.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the Google Pay child, is watched; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangePayWithGooglePayCta((BuyWithGooglePayButtonBinding) object, fieldId);
    }

    private boolean onChangePayWithGooglePayCta(BuyWithGooglePayButtonBinding binding, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change to a single child property returns
        // false and sets no bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        Visibility payWithGooglePayCTAVisibility;
        Visibility payWithCardCTAVisibility;
        Visibility payWithAdyenCTAVisibility;
        Visibility payWithCreditCTAVisibility;
        Visibility eCommerceCertificateVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ComponentViewState.Payment viewState = this.mViewState;
        // Example: flags 1 (only the child changed) gives 1 & 6 = 0, so no getter runs and the
        // visibilities already on screen stay; flags 2 with a state reads all five values.
        if ((dirtyFlags & 6) == 0 || viewState == null) {
            payWithCreditCTAVisibility = null;
            payWithCardCTAVisibility = null;
            eCommerceCertificateVisibility = null;
            payWithAdyenCTAVisibility = null;
            payWithGooglePayCTAVisibility = null;
        } else {
            payWithCreditCTAVisibility = viewState.getPayWithCreditCTAVisibility();
            payWithCardCTAVisibility = viewState.getPayWithCardCTAVisibility();
            eCommerceCertificateVisibility = viewState.getECommerceCertificateVisibility();
            payWithAdyenCTAVisibility = viewState.getPayWithAdyenCTAVisibility();
            payWithGooglePayCTAVisibility = viewState.getPayWithGooglePayCTAVisibility();
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdaptersKt.mapVisibility(this.eCommerceCertificateText, eCommerceCertificateVisibility);
            BindingAdaptersKt.mapVisibility(this.payWithAdyenCta, payWithAdyenCTAVisibility);
            BindingAdaptersKt.mapVisibility(this.payWithCardCta, payWithCardCTAVisibility);
            BindingAdaptersKt.mapVisibility(this.payWithCreditCta, payWithCreditCTAVisibility);
            // The Google Pay visibility goes to the child as a variable, and the child applies it
            // in its own bindings.
            this.payWithGooglePayCta.setMappedVisibility(payWithGooglePayCTAVisibility);
        }
        // Runs after setMappedVisibility so the child applies the new value in this same pass, and
        // it also runs when neither bit 2 nor bit 4 was set.
        ViewDataBinding.executeBindingsOn(this.payWithGooglePayCta);
    }
}
