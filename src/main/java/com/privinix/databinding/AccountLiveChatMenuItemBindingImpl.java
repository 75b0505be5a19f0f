/*
 * Completes the live-chat row binding by mapping the root LinearLayout and the ComposeView, but no
 * view property here depends on the view state. setViewstate, and setVariable with BR.viewstate,
 * only store the LiveChat value so that getViewstate can return it. executeBindings just clears
 * the dirty flags that the constructor's invalidateAll set.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.main.account.AccountItemViewState;

public class AccountLiveChatMenuItemBindingImpl extends AccountLiveChatMenuItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ComposeView is found by its id into slot 1; the root takes slot 0, which is why
    // mapBindings is given 2 slots.
    sViewsWithIds.put(R.id.account_menu_item, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public AccountLiveChatMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AccountLiveChatMenuItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.compose.ui.platform.ComposeView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh flag; this binding has no work for it beyond clearing it.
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
    if (BR.viewstate == variableId) {
      setViewstate((com.privinix.presentation.main.account.AccountItemViewState.LiveChat) variable);
    }
    else {
      // Any other variable id is rejected with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewstate(@Nullable AccountItemViewState.LiveChat Viewstate) {
    // Sets no dirty bit, notifies no observers and requests no rebind; the value is only stored.
    this.mViewstate = Viewstate;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; the pass only clears the flags so hasPendingBindings reports
      // false.
      mDirtyFlags = 0;
    }
  }
  /**
   * Bit 0 is assigned to viewstate, but no method here ever sets it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewstate
      flag 1 (0x2L): null
    flag mapping end*/
}
