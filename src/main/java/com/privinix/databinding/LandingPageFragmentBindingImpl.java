/*
 * Implements the landing page screen binding, which holds no variables of its own and only
 * forwards work to the included toolbar binding. The constructor maps the inflated tree into a
 * four-slot array, hands the slots to the base fields, links the toolbar as a contained binding
 * and marks everything dirty. Dirty state lives in one long guarded by the binding's lock.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the
 * toolbar binding, so the two refresh together.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.privinix.BR;
import com.privinix.R;

public class LandingPageFragmentBindingImpl extends LandingPageFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0, the root, holds one include tagged toolbar_secondary_back whose binding lands in
    // slot 3; slots 1 and 2 come from the id lookups below, which makes the array of four that
    // mapBindings fills.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_secondary_back"},
            new int[] {3},
            new int[] {R.layout.toolbar_secondary_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  /**
   * Starts with every bit set, so the binding counts as pending before the constructor's
   * invalidateAll narrows it. Bit 0x1 marks a change reported on field 0, and bit 0x2 marks a full
   * invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LandingPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LandingPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[3]
        );
    // Registers the toolbar binding as contained in this one, so the library treats the two as one
    // unit when rebinding.
    setContainedBinding(this.toolbarLayout);
    ((View) bindings[0]).setTag(null);
    // Attaches this binding to the root view, after the root's plain tag was cleared on the line
    // above, so the binding can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR: any earlier bits are replaced by the full-invalidation
      // bit 0x2.
      mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well, so a full refresh also redraws the included layout.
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
    // Checked outside the lock, because the toolbar binding keeps its own flags.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Every id is refused and false is returned, because this layout accepts no variables.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so that the toolbar binding observes with the same lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a whole-object change (BR._all) on field 0 sets bit 0x1. Any other field id on that
        // slot, or any other slot, returns false and leaves the flags alone.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a bit set by another thread lands either before
    // the copy or after the clear, and is never lost between the two.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No views here take bound values, so the only work is running the toolbar binding's pending
    // bindings as part of this pass.
    executeBindingsOn(toolbarLayout);
  }
}
