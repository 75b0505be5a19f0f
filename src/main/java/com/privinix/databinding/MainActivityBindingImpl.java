/*
 * Concrete binding for main_activity that only locates views. mapBindings fills a seven-slot
 * array, with the root MotionLayout in slot 0 and the six id-mapped views in slots 1 to 6, and the
 * constructor hands them to the parent's fields. With no variables, the dirty mask uses a single
 * bit, 0x1, set by invalidateAll. executeBindings only clears that bit, so a rebind never changes
 * a view.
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

public class MainActivityBindingImpl extends MainActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings indexes in the private constructor: for example,
    // mainToolbar is at 1 and mainBottomNavigation at 6.
    sViewsWithIds.put(R.id.mainToolbar, 1);
    sViewsWithIds.put(R.id.mainSearchLayout, 2);
    sViewsWithIds.put(R.id.mainSearchInput, 3);
    sViewsWithIds.put(R.id.mainSearchOverlay, 4);
    sViewsWithIds.put(R.id.mainSearchSuggestionsList, 5);
    sViewsWithIds.put(R.id.mainBottomNavigation, 6);
  }

  /**
   * Replaced with 0x1 by invalidateAll during construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (android.view.View) bindings[4]
        , (androidx.compose.ui.platform.ComposeView) bindings[5]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    // Resets the root's plain tag once mapBindings has filled slot 0, before setRootTag stores
    // this binding on the root.
    this.mainMotion.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only bit, which keeps hasPendingBindings true until the first pass runs.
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
    // There are no variables, so every id is rejected and variable is ignored.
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
      // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
