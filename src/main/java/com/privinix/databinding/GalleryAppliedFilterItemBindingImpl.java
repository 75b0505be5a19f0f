/*
 * Implements the applied-filter chip binding. The constructor maps the root FrameLayout and the
 * Chip into a two-slot array and schedules a first bind. setViewState records the state, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock
 * and, if bit 0x1 or 0x2 is set, writes the state's label as the chip text and a content
 * description formatted from that label.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.resources.R;

// CHECKSTYLE.OFF
public class GalleryAppliedFilterItemBindingImpl extends GalleryAppliedFilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are referenced by id alone, so the array holds only the root and the chip.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GalleryAppliedFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root FrameLayout and 1 for the Chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GalleryAppliedFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and hands slot 1 to the parent's filter field.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        this.filter.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh; it passes the 0x3 mask in executeBindings even
                // when no state has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewState id is recognised; any other id returns false.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.content.gallery.FilterViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.content.gallery.FilterViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORs in bit 0x1, so bits that are already pending stay set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change made during binding
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.content.gallery.FilterViewState viewState = mViewState;
        java.lang.String viewStateLabel = null;
        java.lang.String filterGetResourcesGetStringGalleryAppliedFilterContentDescriptionViewStateLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null state leaves viewStateLabel null, and that null reaches both the string
                // formatting and the chip text.
                if (viewState != null) {
                    // read viewState.label
                    viewStateLabel = viewState.getLabel();
                }


                // read filter.getResources().getString(R.string.gallery_applied_filter_content_description, viewState.label)
                filterGetResourcesGetStringGalleryAppliedFilterContentDescriptionViewStateLabel = filter.getResources().getString(R.string.gallery_applied_filter_content_description, viewStateLabel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, viewStateLabel);
            // The content description is set only when getBuildSdkInt() is at least 4; below that,
            // only the text is applied.
            if (getBuildSdkInt() >= 4) {
                this.filter.setContentDescription(filterGetResourcesGetStringGalleryAppliedFilterContentDescriptionViewStateLabel);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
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
