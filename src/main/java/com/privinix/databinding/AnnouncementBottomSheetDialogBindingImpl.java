/*
 * Concrete binding for the announcement bottom sheet. It maps seven view slots, gives six of them
 * to the base class and fills four text views from an AnnouncementViewState. setViewState, or
 * setVariable with BR.viewState, stores the state, raises bit 0x1 and requests a rebind.
 * invalidateAll raises bit 0x2. executeBindings takes a snapshot of the flags, clears them, then
 * reads detail, title, heading and CTA title and writes them. mDirtyFlags is shared by these
 * paths, and each access to it holds the object's lock.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class AnnouncementBottomSheetDialogBindingImpl extends AnnouncementBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // headingBottomBorder and image carry no data bindings, so they are found by ID into slots
        // 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headingBottomBorder, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AnnouncementBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AnnouncementBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in base-constructor order: 4 is the CTA button, 3 the detail, 1 the heading, 5 the
        // border, 6 the image and 2 the title. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on views that were located by tag; the border and the image were
        // found by ID.
        this.ctaButton.setTag(null);
        this.detail.setTag(null);
        this.heading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts are written even while the state is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone passes the 0x3 mask, so all four texts are
                // rewritten.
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
        // Only BR.viewState is handled; the cast throws for an object of another type, and any
        // other id returns false.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.content.landingpage.AnnouncementViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.privinix.presentation.content.landingpage.AnnouncementViewState ViewState) {
        // The field is written before the flag is raised, so the next pass reads this value.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock keeps a concurrent setViewState from
            // being lost, because its bit causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.content.landingpage.AnnouncementViewState viewState = mViewState;
        java.lang.String viewStateDetail = null;
        java.lang.String viewStateTitle = null;
        java.lang.String viewStateHeading = null;
        java.lang.String viewStateCtaTitle = null;

        // Either bit triggers a full rebind. For example, flags of 0x2 after invalidateAll give
        // 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null state leaves all four strings null, so every text is cleared.
                if (viewState != null) {
                    // read viewState.detail
                    viewStateDetail = viewState.getDetail();
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                    // read viewState.heading
                    viewStateHeading = viewState.getHeading();
                    // read viewState.ctaTitle
                    viewStateCtaTitle = viewState.getCtaTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // MaterialButton is a TextView, so the CTA title goes through the same text adapter.
            // The image view gets no value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButton, viewStateCtaTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, viewStateDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, viewStateHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewStateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
