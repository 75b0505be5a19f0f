/*
 * Turns a ViewState into visibility changes on the group card details screen. setViewState stores
 * the state and sets a dirty bit, and the base class later runs executeBindings. That pass reads
 * the loading, content and error visibilities and applies them through mapVisibility. The toolbar
 * and error layouts are nested bindings, and this binding forwards invalidation, pending checks,
 * the lifecycle owner and execution to them. A single mDirtyFlags long, guarded by
 * synchronized(this), records which inputs changed since the last pass.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.privinix.BR;

public class GroupCardDetailsActivityBindingImpl extends GroupCardDetailsActivityBinding {

    /**
     * Describes the two included layouts. Slot 7 holds the error binding under the root (index 0),
     * and slot 6 holds the toolbar binding under the app bar (index 1). The size 8 matches the
     * bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"generic_error"},
            new int[] {7},
            new int[] {com.privinix.R.layout.generic_error});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back"},
            new int[] {6},
            new int[] {com.privinix.R.layout.toolbar_secondary_back});
        // Null because every view here is reached through binding tags or includes rather than
        // through an ID table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A progress bar that takes the same loading visibility as loadingOverlay.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public GroupCardDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array by tag index; the casts below rely on
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GroupCardDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: 0 is toolbarLayout and 1 is error, matching the
        // onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.privinix.databinding.GenericErrorBinding) bindings[7]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Once each view is captured, the tags used to find it during mapBindings are cleared.
        this.appBarLayout.setTag(null);
        // Registers the error binding as a child, so its changes and rebinds flow through this
        // binding.
        setContainedBinding(this.error);
        this.loadingOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.viewPager.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns it.
        setRootTag(root);
        // Starts with flag 3 set, so the first executeBindings applies the visibilities even
        // before any state arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone is enough: executeBindings tests
                // 0xc, and 0x8 & 0xc = 0x8.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings keep their own dirty flags, so they must be invalidated separately.
        toolbarLayout.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or either nested binding still has dirty flags. The children
     * are checked outside this lock, and each uses its own monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.groupcards.details.ViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 2 (0x4), notifies property observers, then schedules a pass. A null state is
     * allowed and simply leaves all three visibilities null when they reach mapVisibility.
     */
    public void setViewState(com.privinix.presentation.groupcards.details.ViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The field ids follow the constructor order: 0 is toolbarLayout and 1 is error. Any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackBinding) object, fieldId);
            case 1 :
                return onChangeError((com.privinix.databinding.GenericErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0; finer property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.privinix.databinding.GenericErrorBinding Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that races with this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.groupcards.details.ViewState viewState = mViewState;
        com.privinix.presentation.common.Visibility viewStateVisibilityLoading = null;
        com.privinix.presentation.common.Visibility viewStateContentVisibility = null;
        com.privinix.presentation.common.Visibility viewStateVisibilityError = null;

        // 0xc covers flags 2 and 3 (viewState and a full invalidate), so flags 0 or 1 alone skip
        // the visibility work. For example, setViewState on clean flags leaves 0x4, and 0x4 & 0xc
        // = 0x4, so the state is read.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewState != null) {
                    // read viewState.loadingVisibility
                    viewStateVisibilityLoading = viewState.getLoadingVisibility();
                    // read viewState.contentVisibility
                    viewStateContentVisibility = viewState.getContentVisibility();
                    // read viewState.errorVisibility
                    viewStateVisibilityError = viewState.getErrorVisibility();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The error view is driven through the root of its nested binding. The two loading
            // views share one value, and the tabs and pager share the content value.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.error.getRoot(), viewStateVisibilityError);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingOverlay, viewStateVisibilityLoading);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView5, viewStateVisibilityLoading);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.tabLayout, viewStateContentVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.viewPager, viewStateContentVisibility);
        }
        // The nested bindings run their own pending work after this one, whatever flags were set
        // here.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): error
        flag 2 (0x4L): viewState
        flag 3 (0x8L): null
    flag mapping end*/
}
