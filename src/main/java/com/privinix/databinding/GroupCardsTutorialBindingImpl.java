/*
 * Concrete tutorial binding that applies mappedVisibility to the root LinearLayoutCompat through
 * mapVisibility, showing or hiding the whole tutorial at once. The constructor fills a ten-slot
 * array: the root in slot 0 and nine child views located by id. The setter sets bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings apply the current value.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.common.Visibility;
import com.privinix.presentation.common.bindingadapters.BindingAdaptersKt;

public class GroupCardsTutorialBindingImpl extends GroupCardsTutorialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots run in groups of three per step. image1, step1 and tutorial1 are in slots 1 to 3, the
    // second step in 4 to 6, and the third in 7 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image1, 1);
    sViewsWithIds.put(R.id.step1, 2);
    sViewsWithIds.put(R.id.tutorial1, 3);
    sViewsWithIds.put(R.id.image2, 4);
    sViewsWithIds.put(R.id.step2, 5);
    sViewsWithIds.put(R.id.tutorial2, 6);
    sViewsWithIds.put(R.id.image3, 7);
    sViewsWithIds.put(R.id.step3, 8);
    sViewsWithIds.put(R.id.tutorial3, 9);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public GroupCardsTutorialBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private GroupCardsTutorialBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class takes the images first, then the step texts, then the tutorial texts. The
    // slots are therefore read as 1, 4, 7, then 2, 5, 8, then 3, 6, 9.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (ImageView) bindings[4]
      , (ImageView) bindings[7]
      , (TextView) bindings[2]
      , (TextView) bindings[5]
      , (TextView) bindings[8]
      , (TextView) bindings[3]
      , (TextView) bindings[6]
      , (TextView) bindings[9]
      );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces any pending bits with the all-bit 0x2, which the 0x3 mask in
            // executeBindings matches.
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
    // Only BR.mappedVisibility is accepted. Other ids return false.
    if (BR.mappedVisibility == variableId) {
      setMappedVisibility((Visibility) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMappedVisibility(@Nullable Visibility mappedVisibility) {
    this.mMappedVisibility = mappedVisibility;
    synchronized(this) {
            // Sets bit 0x1. Together with 0x2 from construction, the pending flags are 0x3, and
            // one pass handles both.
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
      // The flags are copied and cleared in one locked step, so a setter call during the pass sets
      // new bits instead of being lost.
      mDirtyFlags = 0;
    }
    Visibility mappedVisibility = mMappedVisibility;
    // Either bit in 0x3 triggers the update. If invalidateAll runs with no value set,
    // mapVisibility receives null.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdaptersKt.mapVisibility(this.mboundView0, mappedVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mappedVisibility
      flag 1 (0x2L): null
    flag mapping end*/
}
