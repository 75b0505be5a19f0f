/*
 * Binds an EditDeliveryDateViewState to the delivery date bottom sheet. Only its loading
 * visibility is read, and that one value drives both the loading overlay and the progress bar.
 * setViewState and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes the value to the views. Views that
 * have no data expression are still located through sViewsWithIds, so the base class can expose
 * them as fields.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryDateViewState;

public class BasketEditDeliveryDateBottomSheetDialogBindingImpl extends BasketEditDeliveryDateBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topGuideline, 3);
        sViewsWithIds.put(R.id.bottomGuideline, 4);
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.editSelectedLineItemVariantTitle, 7);
        sViewsWithIds.put(R.id.editSelectedLineItemVariantTopBorder, 8);
        sViewsWithIds.put(R.id.deliveryDateList, 9);
        sViewsWithIds.put(R.id.errorContent, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;

    public BasketEditDeliveryDateBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, cover every view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BasketEditDeliveryDateBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order, so bindings[4] comes
        // first as the bottom guideline. The 0 means no observable fields are tracked, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Clears the tags on the tagged views once mapping has found them.
        this.loadingOverlay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views get a pass even before any view state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it also replaces the all-ones initial value.
                // 0x2 on its own still passes the 0x3 test in executeBindings.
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
        // Only BR.viewState is accepted. Any other id returns false so the caller knows it was
        // ignored, and a value of the wrong type fails the cast.
        if (BR.viewState == variableId) {
            setViewState((EditDeliveryDateViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable EditDeliveryDateViewState ViewState) {
        // The field is stored before 0x1 is flagged, so the next executeBindings reads the new
        // object.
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
            // Copying and zeroing under the lock means a change made during binding sets fresh
            // bits for the next pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.basket.editdelivery.method.EditDeliveryDateViewState viewState = mViewState;
        com.privinix.presentation.common.Visibility loadingVisibility = null;

        // Either bit passes. After setViewState the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view state the getter is skipped, and null is handed to
                // mapVisibility for both views.
                if (viewState != null) {
                    // read viewState.loadingVisibility
                    loadingVisibility = viewState.getLoadingVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The overlay and the progress bar always receive the same value, so they show and
            // hide together.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingOverlay, loadingVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView2, loadingVisibility);
        }
    }
    // dirty flags: 0x1L viewState, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
