/*
 * Concrete binding for the sign-in layout, which has no variables. It finds the button when built
 * and then has nothing to write. The dirty flag is its only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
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

public class BasketSignInLayoutBindingImpl extends BasketSignInLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The button takes slot 1 of the bindings array that mapBindings fills, and the root
    // LinearLayout takes slot 0. That is why the array size below is 2.
    sViewsWithIds.put(R.id.basket_sign_in_button, 1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public BasketSignInLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BasketSignInLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x1 and requests a rebind, so a binding stays
    // pending until executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // The layout has no variables, so every id is refused and false tells the caller nothing was
    // set.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
