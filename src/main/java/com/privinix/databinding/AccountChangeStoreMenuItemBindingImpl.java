/*
 * Pushes a ChangeStore view state onto the change-store row: the title text, the flag image and
 * the flag's content description. setViewstate, called directly or through setVariable with
 * BR.viewstate, stores the state, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears the flags and, when either bit is present,
 * reads the state and writes every bound view. mDirtyFlags is the state these methods share, and
 * each access to it is guarded by synchronized(this).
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
import com.privinix.presentation.main.account.AccountItemViewState;

public class AccountChangeStoreMenuItemBindingImpl extends AccountChangeStoreMenuItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the arrow is looked up by its id, into slot 3; the other three views are found through
    // binding tags in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accountMenuItemArrow, 3);
  }

  public AccountChangeStoreMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 4 slots: 0 is the root ConstraintLayout, 1 the title, 2 the flag image and
    // 3 the arrow, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AccountChangeStoreMenuItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        );
    // Clears the binding tags on the three bound views once they have been mapped.
    this.accountMenuItem.setTag(null);
    this.accountMenuItemTitle.setTag(null);
    this.flagImage.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the views get written even if no state is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 on its own still passes the 0x3 mask in
        // executeBindings, so every view is refreshed.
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
    // Any other variable id leaves the binding unchanged and returns false.
    if (BR.viewstate == variableId) {
      setViewstate((com.privinix.presentation.main.account.AccountItemViewState.ChangeStore) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewstate(@Nullable AccountItemViewState.ChangeStore Viewstate) {
    this.mViewstate = Viewstate;
    synchronized(this) {
      // The dirty bit is set under the lock before observers are notified and the rebind is
      // requested.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewstate);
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
      // Copying and clearing in one locked block means a setViewstate that arrives during this
      // pass sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewstateFlagId = 0;
    android.content.res.Resources flagImageResources = null;
    java.lang.String viewstateTitle = null;
    java.lang.CharSequence viewstateSelectedStoreName = null;
    com.privinix.presentation.main.account.AccountItemViewState.ChangeStore viewstate = mViewstate;
    java.lang.String javaLangStringFlagImageResourcesGetStringRStringCdSelectedStore = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null state the locals keep their defaults: null title, flag id 0 and null store
        // name.
        if (viewstate != null) {
            // read viewstate.flagId
            viewstateFlagId = viewstate.getFlagId();
            // read viewstate.title
            viewstateTitle = viewstate.getTitle();
            // read viewstate.selectedStoreName
            viewstateSelectedStoreName = viewstate.getSelectedStoreName();
        }

        flagImageResources = flagImage.getResources();
        javaLangStringFlagImageResourcesGetStringRStringCdSelectedStore = flagImageResources.getString(com.privinix.resources.R.string.cd_selected_store);

        // cd_selected_store is used as a format string with the store name as its only argument;
        // for a null state String.format inserts the text "null".
        javaLangStringFlagImageResourcesGetStringRStringCdSelectedStore = java.lang.String.format(javaLangStringFlagImageResourcesGetStringRStringCdSelectedStore, viewstateSelectedStoreName);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountMenuItemTitle, viewstateTitle);
        // The flag drawable id, 0 when the state is null, goes through the project's
        // setImageResource adapter.
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.setImageResource(this.flagImage, viewstateFlagId);
          // The content description is set only when getBuildSdkInt() reports 4 or higher.
          if (getBuildSdkInt() >= 4) {
            this.flagImage.setContentDescription(javaLangStringFlagImageResourcesGetStringRStringCdSelectedStore);
        }
    }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll overwrites this with 0x2. Bit 0
   * tracks viewstate and bit 1 a full refresh.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewstate
      flag 1 (0x2L): null
    flag mapping end*/
}
