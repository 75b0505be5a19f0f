/*
 * Concrete binding for preview_activity that nests the toolbar binding as a contained child and
 * keeps the two in step. mapBindings fills five slots: 0 the root ConstraintLayout, 1 the app bar,
 * 2 the toolbar binding, 3 the pager and 4 the indicator. Invalidation, pending checks, the
 * lifecycle owner and rebinds are each forwarded to toolbarLayout. Changes the child reports set
 * flag 0x1 through onFieldChange.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class PreviewActivityBindingImpl extends PreviewActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 1, the app bar, holds one include tagged
        // toolbar_secondary_back, whose binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back"},
            new int[] {2},
            new int[] {R.layout.toolbar_secondary_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_image_pager, 3);
        sViewsWithIds.put(R.id.preview_page_indicator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PreviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreviewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.privinix.presentation.common.widget.NonTouchTabLayout) bindings[4]
            , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewAppBarLayout.setTag(null);
        // Registers the child as local field 0, so its invalidations reach onFieldChange and set
        // flag 0x1 here.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades so the toolbar's own flags are set too and its bindings rerun in the next pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the child still has unapplied bindings, even when this
        // binding's own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change of the child (BR._all) marks this binding dirty, and
        // returning true signals that a rebind is needed. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the child's pending bindings run in this same pass
        // instead of waiting for a separately scheduled rebind.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
