/*
 * Copies a DeliveryInstructions view state into the instructions layout's texts and visibilities.
 * The constructor maps the views into a ten-slot array and passes them to the parent. It then
 * clears the bound views' tags and invalidates, so the first pass runs. setViewState stores the
 * state, ORs dirty bit 0x1 into mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and zeroes the flags under synchronized(this). If either bit was set, it
 * reads six properties from the state and applies them. mDirtyFlags is the only state shared
 * between these methods, and every access to it holds the object's lock.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class BasketDeliveryInstructionsBindingImpl extends BasketDeliveryInstructionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 7 to 9, after the root at 0 and the
        // bound views at 1 to 6.
        sViewsWithIds.put(R.id.topSeparator, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.bottomBarrier, 9);
    }

    public BasketDeliveryInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must exceed the highest index used, 9, or the lookups in the
        // private constructor would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasketDeliveryInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot layout: 0 is the root FrameLayout, 1 to 6 are bound
        // views, and 7 to 9 are id-only views. A wrong index passes the wrong view or fails the
        // cast. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared only on the views at slots 0 to 6; topSeparator, header and
        // bottomBarrier keep theirs.
        this.cta.setTag(null);
        this.deliveryInstructions.setTag(null);
        this.deliveryInstructionsComponent.setTag(null);
        this.deliveryInstructionsHeader.setTag(null);
        this.deliveryMobile.setTag(null);
        this.deliveryMobileHeader.setTag(null);
        this.deliveryPlaceholder.setTag(null);
        // The root is tagged with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets flags so the first executeBindings writes values even before any state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because executeBindings treats 0x1 and 0x2 alike
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewState or invalidateAll call until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewState id is accepted; any other id leaves everything unchanged and returns
        // false. A value of another type fails the cast.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.ComponentViewState.DeliveryInstructions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.privinix.presentation.basket.ComponentViewState.DeliveryInstructions ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that viewState changed; requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setViewState arriving mid-pass sets a
        // fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.CharSequence viewStateCtaText = null;
        com.privinix.presentation.basket.ComponentViewState.DeliveryInstructions viewState = mViewState;
        com.privinix.presentation.common.Visibility viewStateMobileVisibility = null;
        com.privinix.presentation.common.Visibility viewStateInstructionsVisibility = null;
        com.privinix.presentation.common.Visibility viewStateEmptyStateVisibility = null;
        java.lang.String viewStateMobile = null;
        java.lang.String viewStateInstructions = null;

        // Example: after only setViewState the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // state is read; with no flags set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null state leaves every local null, so the setters below receive null texts
                // and visibilities.
                if (viewState != null) {
                    // read viewState.mobileVisibility
                    viewStateMobileVisibility = viewState.getMobileVisibility();
                    // read viewState.instructions
                    viewStateInstructions = viewState.getInstructions();
                    // read viewState.ctaText
                    viewStateCtaText = viewState.getCtaText();
                    // read viewState.mobile
                    viewStateMobile = viewState.getMobile();
                    // read viewState.instructionsVisibility
                    viewStateInstructionsVisibility = viewState.getInstructionsVisibility();
                    // read viewState.emptyStateVisibility
                    viewStateEmptyStateVisibility = viewState.getEmptyStateVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, viewStateCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryInstructions, viewStateInstructions);
            // instructionsVisibility drives both the instructions text and its header, so they
            // show and hide together. mobileVisibility pairs the mobile views the same way, and
            // the placeholder follows emptyStateVisibility. The cta gets text only.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.deliveryInstructions, viewStateInstructionsVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.deliveryInstructionsHeader, viewStateInstructionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryMobile, viewStateMobile);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.deliveryMobile, viewStateMobileVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.deliveryMobileHeader, viewStateMobileVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.deliveryPlaceholder, viewStateEmptyStateVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
