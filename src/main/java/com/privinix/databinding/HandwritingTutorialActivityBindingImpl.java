/*
 * Binds the handwriting tutorial layout, which includes a toolbar_secondary_back layout with its
 * own binding. mapBindings fills 11 view slots, and the constructor hands them to the base class
 * as typed fields. The toolbar binding is registered as local field 0, so a change to it sets flag
 * 0x1 through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to that child binding as well, so the toolbar is rebound together
 * with this layout.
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

public class HandwritingTutorialActivityBindingImpl extends HandwritingTutorialActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, app bar 1, the included toolbar 2, then the views with ids 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside slot 1 (the app bar); its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back"},
            new int[] {2},
            new int[] {R.layout.toolbar_secondary_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctaButton, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.imageGuide, 5);
        sViewsWithIds.put(R.id.stepOneImage, 6);
        sViewsWithIds.put(R.id.stepThreeImage, 7);
        sViewsWithIds.put(R.id.stepThreeText, 8);
        sViewsWithIds.put(R.id.stepTwoImage, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HandwritingTutorialActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must be one more than the highest slot used, 10, and match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HandwritingTutorialActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: toolbarLayout, observed as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[2]
            );
        // The base class has no field for the root, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.appBarLayout.setTag(null);
        // Registers the toolbar binding as local field 0, so its change notices reach
        // onFieldChange.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (this layout's own); flag 0 is not needed because the child is
                // invalidated directly below.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the child counts even when this layout's own flags are clear.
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
        // The child observes LiveData under the same owner as this layout.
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
        // Only BR._all, a change of the whole child binding, marks the flag; any other field id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions here, the only work left is running the toolbar's pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
