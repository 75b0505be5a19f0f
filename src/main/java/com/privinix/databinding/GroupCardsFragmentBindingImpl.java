/*
 * Binds the group cards screen layout to a GroupCardsViewState, using the state's full-screen
 * loading value to show or hide a loading overlay and a progress bar. setViewState stores the
 * state, sets a dirty bit and requests a rebind. executeBindings later copies and clears the dirty
 * bits under the instance lock, then pushes one Visibility to both views through mapVisibility.
 * The constructor fills a four-slot view array from the inflated tree, clears the views' layout
 * tags and calls invalidateAll so that a first pass runs. The dirty bits are shared between setter
 * calls and binding passes, so every access to them is synchronized on this.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.common.Visibility;
import com.privinix.presentation.common.bindingadapters.BindingAdaptersKt;
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewState;

public class GroupCardsFragmentBindingImpl extends GroupCardsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the compose view is found by its id, in slot 3. The constructor reads slots 0 to 2
        // as the root, the overlay and the progress bar.
        sViewsWithIds.put(R.id.composeView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;

    public GroupCardsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 4 entries, indexed the
        // same way the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupCardsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ComposeView) bindings[3]
            , (View) bindings[1]
            );
        // Clears the layout tag that mapBindings used to locate this view.
        this.loadingOverlay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Sets the all-bit 0x2 so that the first pass runs even when no view state is ever set. In
        // that case mapVisibility receives null for both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits with 0x2, which
                // the 0x3 mask in executeBindings still matches.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewState is accepted. Any other id returns false, telling the caller that the
        // variable is not part of this layout.
        if (BR.viewState == variableId) {
            setViewState((GroupCardsViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewState(@Nullable GroupCardsViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Sets bit 0x1 for viewState. For example, flags of 0x2 left by invalidateAll become
            // 0x3, and the next pass handles both in one run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        // Schedules a later executeBindings pass instead of binding now, so several setter calls
        // can fold into one pass.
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
            // The flags are copied and cleared in one locked step. A setter call during the pass
            // then sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once for the whole pass. A null state leaves
        // viewStateFullScreenLoading null.
        GroupCardsViewState viewState = mViewState;
        Visibility viewStateFullScreenLoading = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.fullScreenLoading
                    viewStateFullScreenLoading = viewState.getFullScreenLoading();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same value, so the overlay and the progress bar always show or
            // hide together.
            BindingAdaptersKt.mapVisibility(this.loadingOverlay, viewStateFullScreenLoading);
            BindingAdaptersKt.mapVisibility(this.mboundView2, viewStateFullScreenLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
