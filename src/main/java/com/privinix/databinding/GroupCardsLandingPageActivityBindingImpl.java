/*
 * Builds the landing page binding from a five-slot view array: root, app bar, the included toolbar
 * binding, tab layout and view pager. The layout declares no variables, so its work is passing
 * calls through to the nested toolbar binding. Invalidation, the pending-work check, the lifecycle
 * owner and each binding pass are all forwarded to that binding. Changes reported by the toolbar
 * arrive in onFieldChange as local field 0 and set dirty bit 0x1.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.privinix.BR;
import com.privinix.R;

public class GroupCardsLandingPageActivityBindingImpl extends GroupCardsLandingPageActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots are reserved. setIncludes on slot 1, the app bar, declares that its included
    // toolbar_secondary_back layout becomes a nested binding stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_secondary_back"},
        new int[] {2},
        new int[] {R.layout.toolbar_secondary_back});
    sViewsWithIds = new SparseIntArray();
    // The tab layout and the view pager are located by id into slots 3 and 4.
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public GroupCardsLandingPageActivityBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GroupCardsLandingPageActivityBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, which reserves field 0 for the contained toolbar binding.
    super(bindingComponent, root, 1
      , (AppBarLayout) bindings[1]
      , (TabLayout) bindings[3]
      , (ToolbarSecondaryBackBinding) bindings[2]
      , (ViewPager2) bindings[4]
      );
    this.appBarLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar binding as a child of this one, so that its changes are reported here
    // through onFieldChange with field id 0.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so a full rebind refreshes the toolbar as well.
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
    // Pending work in the toolbar binding counts as pending here even when this binding's own
    // flags are clear.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Returns true for every id and stores nothing, because this layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar binding so that both bindings observe with one
    // lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((ToolbarSecondaryBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarSecondaryBackBinding ToolbarLayout, int fieldId) {
    // Only a whole-object change, BR._all, sets flag 0x1 and returns true. Other field ids leave
    // the flags unchanged.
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
      // The flags are cleared without being read, because this layout binds no expressions of its
      // own.
      mDirtyFlags = 0;
    }
    // Runs the toolbar binding's pending work immediately, as part of this pass.
    executeBindingsOn(toolbarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
