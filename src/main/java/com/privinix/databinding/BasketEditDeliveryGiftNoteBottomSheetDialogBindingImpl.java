/*
 * Implements the gift-note bottom-sheet binding. The constructor maps the inflated tree into an
 * array of views, wires them into the parent's fields and schedules a first bind. Setting the view
 * state marks a dirty bit and requests a rebind. executeBindings later takes and clears the dirty
 * bits and, when any relevant bit is set, copies CTA visibility, loading visibility and the
 * note-enabled flag onto the button, the progress bar and the input layout. The dirty-flag field
 * is shared by the setter, invalidateAll, hasPendingBindings and executeBindings, each of which
 * accesses it under this object's lock.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

// CHECKSTYLE.OFF
public class BasketEditDeliveryGiftNoteBottomSheetDialogBindingImpl extends BasketEditDeliveryGiftNoteBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots 4 to 10 to views that are found by id only. Slots 0 to 3 hold the
        // expression-bound views, which the constructor reads at those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 4);
        sViewsWithIds.put(R.id.bottomGuideline, 5);
        sViewsWithIds.put(R.id.startGuideline, 6);
        sViewsWithIds.put(R.id.endGuideline, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.noteText, 9);
        sViewsWithIds.put(R.id.errorContent, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public BasketEditDeliveryGiftNoteBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 10, as numbered in the id table and the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BasketEditDeliveryGiftNoteBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then hands each array slot to its parent field; for
        // example, slot 5 becomes bottomGuideline and slot 2 becomes cta.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.cta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.noteTextInputLayout.setTag(null);
        // Records this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current, possibly null,
        // state to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. Bit 0x2 alone still
                // passes the 0x3 mask in executeBindings, so all three views are refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewState variable is accepted; any other id returns false to show that nothing
        // was set.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.editdelivery.giftnote.EditDeliveryGiftNoteViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.basket.editdelivery.giftnote.EditDeliveryGiftNoteViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x2 from invalidateAll, until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        // Schedules executeBindings instead of updating the views here.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setter call that arrives during
            // binding leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.basket.editdelivery.giftnote.EditDeliveryGiftNoteViewState viewState = mViewState;
        com.privinix.presentation.common.Visibility ctaVisibility = null;
        boolean noteTextEnabled = false;
        com.privinix.presentation.common.Visibility loadingVisibility = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state, the locals keep their defaults: null visibilities and a
                // disabled note field.
                if (viewState != null) {
                    // read viewState.ctaVisibility
                    ctaVisibility = viewState.getCtaVisibility();
                    // read viewState.noteTextEnabled
                    noteTextEnabled = viewState.getNoteTextEnabled();
                    // read viewState.loadingVisibility
                    loadingVisibility = viewState.getLoadingVisibility();
                }
        }
        // Same 0x3 mask as above, so either a new state (0x1) or a full invalidate (0x2) rewrites
        // all three views. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2
        // is nonzero, so the views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.cta, ctaVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView3, loadingVisibility);
            // The enabled flag is set on the TextInputLayout that wraps the note, not on the
            // noteText edit field.
            this.noteTextInputLayout.setEnabled(noteTextEnabled);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
// CHECKSTYLE.ON
