/*
 * Binds one address-list row to an AddressViewStateComponent. The constructor collects the
 * layout's views into an array through mapBindings and passes the card, name, overflow menu and
 * radio image to the base class; it keeps the root and the address text itself. setViewState,
 * called directly or through setVariable, stores the state, raises dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes a snapshot of the flags,
 * clears them, reads four state properties and writes them into the views. mDirtyFlags is the
 * state these paths share, and each access to it holds the object's lock.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class AddressBookAddressItemBindingImpl extends AddressBookAddressItemBinding  {

    /**
     * A null value means this layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array for views found by ID rather than by a binding
     * tag: card goes to slot 4 and overflowMenu to slot 5, which matches the casts in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.overflowMenu, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AddressBookAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array, slots 0 to 5, which mapBindings fills from
        // tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressBookAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares its views: 4 is the card, 2
        // the name, 5 the overflow menu and 1 the radio image. The 0 is the count of observed
        // local fields; none are observed, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared on views that mapBindings located by tag, because the lookup that
        // needed them is finished.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.radioButtonImage.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // same root.
        setRootTag(root);
        // Schedules the first pass even before any state is set; with bit 0x2 raised,
        // executeBindings writes null text and an unselected radio image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced, and 0x2 alone
                // still passes the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewState is accepted, and the value is cast, so an object of another type
        // throws ClassCastException. Any other id returns false and stores nothing.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.address.AddressViewStateComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.privinix.presentation.address.AddressViewStateComponent ViewState) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // this newest value.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taking the snapshot and clearing under the lock means a setViewState that runs
            // during this pass sets its bit again and gets another pass; the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.address.AddressViewStateComponent viewState = mViewState;
        java.lang.String viewStateAddress = null;
        com.privinix.presentation.common.Visibility viewStateRadioButtonVisibility = null;
        java.lang.String viewStateName = null;
        boolean viewStateIsSelected = false;

        // The mask 0x3 covers both bits, so any change rebinds every view. For example, after only
        // setViewState the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state the locals keep null and false, so both texts are cleared and
                // the image shows as not selected.
                if (viewState != null) {
                    // read viewState.address
                    viewStateAddress = viewState.getAddress();
                    // read viewState.radioButtonVisibility
                    viewStateRadioButtonVisibility = viewState.getRadioButtonVisibility();
                    // read viewState.isSelected
                    viewStateIsSelected = viewState.isSelected();
                    // read viewState.name
                    viewStateName = viewState.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewStateName);
            // Both adapters act on radioButtonImage: first its visibility, then its image chosen
            // by isSelected.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.radioButtonImage, viewStateRadioButtonVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapRadioButtonImage(this.radioButtonImage, viewStateIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
