/*
 * Applies one visibility value to the root frame-layout button. setMappedVisibility stores the
 * value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears both bits under the lock. If either was set, it passes the stored value to
 * mapVisibility. No view has an id mapping, so the bindings array holds only the root.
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
import com.privinix.presentation.common.bindingadapters.BindingAdaptersKt;

public class BuyWithGooglePayButtonBindingImpl extends BuyWithGooglePayButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id-mapped views, mapBindings needs one slot, for the root.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public BuyWithGooglePayButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private BuyWithGooglePayButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // The root doubles as the button field, so its tag is cleared through that field before
    // setRootTag records this binding on it.
    this.button.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, so the caller learns this binding has no such variable.
    if (BR.mappedVisibility == variableId) {
      setMappedVisibility((com.privinix.presentation.common.Visibility) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMappedVisibility(@Nullable com.privinix.presentation.common.Visibility mappedVisibility) {
    this.mMappedVisibility = mappedVisibility;
    synchronized(this) {
      // The OR keeps a pending 0x2, so an invalidation and a new value are applied together in one
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mappedVisibility);
    super.requestRebind();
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
    com.privinix.presentation.common.Visibility mappedVisibility = mMappedVisibility;
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs on either bit. For example, a mask of 0x2 from invalidateAll with no value yet set
      // passes null to mapVisibility.
      BindingAdaptersKt.mapVisibility(this.button, mappedVisibility);
    }
  }
}
