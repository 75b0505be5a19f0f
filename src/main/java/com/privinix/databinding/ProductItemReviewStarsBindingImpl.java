/*
 * Maps the review-stars layout into 12 slots: the tagged root in slot 0, and the ten stars and the
 * count in slots 1 to 11 by id. It gives these to the parent's fields and clears the root's tag.
 * There is no variable, so the single dirty bit 0x1 is only set by invalidateAll and cleared by
 * executeBindings, which writes nothing to the views. setVariable reports success for any id
 * without storing anything.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public class ProductItemReviewStarsBindingImpl extends ProductItemReviewStarsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: empty stars one to five take slots 1 to 5, full stars take 6 to 10, and
        // the count takes 11. The root uses slot 0, which is not listed.
        sViewsWithIds.put(R.id.emptyStarOne, 1);
        sViewsWithIds.put(R.id.emptyStarTwo, 2);
        sViewsWithIds.put(R.id.emptyStarThree, 3);
        sViewsWithIds.put(R.id.emptyStarFour, 4);
        sViewsWithIds.put(R.id.emptyStarFive, 5);
        sViewsWithIds.put(R.id.fullStarOne, 6);
        sViewsWithIds.put(R.id.fullStarTwo, 7);
        sViewsWithIds.put(R.id.fullStarThree, 8);
        sViewsWithIds.put(R.id.fullStarFour, 9);
        sViewsWithIds.put(R.id.fullStarFive, 10);
        sViewsWithIds.put(R.id.reviewCount, 11);
    }

    public ProductItemReviewStarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductItemReviewStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are in alphabetical order. For example, emptyStarFive is slot 5, fullStarOne
        // is slot 6 and reviewCount is slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.reviewStars.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id even though no variable exists, so the value passed in is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. After this pass hasPendingBindings returns false and the views
            // are left as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
