/*
 * Pushes a Generic view state onto a generic account row: the title text, the description text and
 * the description's visibility. setViewstate, called directly or through setVariable with
 * BR.viewstate, stores the state, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock and, if either bit is present,
 * reads the three values and writes them in one pass. mDirtyFlags is shared by these methods and
 * guarded by synchronized(this).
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

public class AccountMenuItemBindingImpl extends AccountMenuItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accountMenuItemArrow, 3);
    // The arrow and the guideline are looked up by id, into slots 3 and 4, because they have no
    // bound expression.
    sViewsWithIds.put(R.id.bottomGuideline, 4);
  }

  public AccountMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 5 slots: 0 is the root, 1 the title, 2 the description, 3 the arrow and 4
    // the guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AccountMenuItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
    // Clears the binding tags on the three views the layout tagged.
    this.accountMenuItem.setTag(null);
    this.accountMenuItemDescription.setTag(null);
    this.accountMenuItemTitle.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the views are written even if no state is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone still passes the 0x3 mask, so a full refresh rewrites every bound view.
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
      setViewstate((com.privinix.presentation.main.account.AccountItemViewState.Generic) variable);
    }
    else {
      // Any other variable id is rejected with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewstate(@Nullable AccountItemViewState.Generic Viewstate) {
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
      // Taking and clearing the flags together lets a setViewstate made during this pass schedule
      // a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewstateDescription = null;
    java.lang.String viewstateTitle = null;
    com.privinix.presentation.main.account.AccountItemViewState.Generic viewstate = mViewstate;
    com.privinix.presentation.common.Visibility viewstateDescriptionVisibility = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null state the title, the description and the visibility all stay null.
        if (viewstate != null) {
            // read viewstate.description
            viewstateDescription = viewstate.getDescription();
            // read viewstate.descriptionVisibility
            viewstateDescriptionVisibility = viewstate.getDescriptionVisibility();
            // read viewstate.title
            viewstateTitle = viewstate.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountMenuItemDescription, viewstateDescription);
        // The description's visibility goes through the project's mapVisibility adapter and is
        // null when there is no state.
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.accountMenuItemDescription, viewstateDescriptionVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountMenuItemTitle, viewstateTitle);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll assigns 0x2; bit 0 is
   * viewstate and bit 1 a full refresh.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewstate
      flag 1 (0x2L): null
    flag mapping end*/
}
