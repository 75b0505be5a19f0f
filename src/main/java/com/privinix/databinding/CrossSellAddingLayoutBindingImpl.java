/*
 * Implements the cross-sell binding. Its whole output is the visibility of the root LinearLayout,
 * taken from mMappedVisibility. setMappedVisibility and invalidateAll set bits in mDirtyFlags
 * under synchronized(this) and request a rebind, and executeBindings later consumes the bits and
 * applies the visibility. There is nothing nested to observe or execute.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;

public class CrossSellAddingLayoutBindingImpl extends CrossSellAddingLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // With no includes and no id-only views, mapBindings only has to fill slot 0 with the root.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CrossSellAddingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CrossSellAddingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag that belongs to no variable. It makes the next executeBindings apply the
        // current visibility even if it was never set.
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
    if (BR.mappedVisibility == variableId) {
      setMappedVisibility((com.privinix.presentation.common.Visibility) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMappedVisibility(@Nullable com.privinix.presentation.common.Visibility MappedVisibility) {
    this.mMappedVisibility = MappedVisibility;
    synchronized(this) {
      // Sets the bit even when the same value is passed again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mappedVisibility);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privinix.presentation.common.Visibility mappedVisibility = mMappedVisibility;

    // Mask 0x3 matches either a set call (0x1) or invalidation (0x2). For example, right after
    // construction the flags are 0x2, so a null visibility is passed on.
    if ((dirtyFlags & 0x3L) != 0) {

        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView0, mappedVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mappedVisibility
      flag 1 (0x2L): null
    flag mapping end*/
}
