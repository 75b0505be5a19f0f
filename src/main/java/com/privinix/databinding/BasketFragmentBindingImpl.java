/*
 * Concrete binding that shows or hides the loading overlay and the progress bar according to the
 * loading visibility of the basket ViewState. Like the option item binding, it sets bit 0x1 from
 * setViewState and 0x2 from invalidateAll, both under the instance lock, and each is followed by a
 * rebind request. executeBindings swaps the mask to zero, reads getLoadingVisibility once and
 * passes that one value to mapVisibility for both views, so the two views always change together.
 * The recycler view is only exposed to the caller; this binding never writes to it.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class BasketFragmentBindingImpl extends BasketFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView is matched by id into slot 3, and slots 0 to 2 are matched through their
        // binding tags.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public BasketFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 screen root, 1 overlay, 2 progress bar and 3 recycler view, the
        // same order as the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasketFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags of the views that were matched by tag; recyclerView was matched by id
        // and keeps its tag state.
        this.basketLoadingOverlay.setTag(null);
        this.basketScreen.setTag(null);
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 test in executeBindings, so both views are
                // rewritten.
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
        // Only the viewState id is accepted; any other id returns false and changes nothing.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.ViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(com.privinix.presentation.basket.ViewState ViewState) {
        // The state is stored before the bit is set, so the pass that the bit triggers reads the
        // new state.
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
            // Reading and clearing the mask under the lock keeps an update that arrives mid-pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.basket.ViewState viewState = mViewState;
        com.privinix.presentation.common.Visibility viewStateLoadingVisibility = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state, mapVisibility receives null for both views.
                if (viewState != null) {
                    // read viewState.loadingVisibility
                    viewStateLoadingVisibility = viewState.getLoadingVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.basketLoadingOverlay, viewStateLoadingVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingIndicator, viewStateLoadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
