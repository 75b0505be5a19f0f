/*
 * Implements the order confirmation binding. It finds the layout's views by slot index and tracks
 * which inputs changed in a bit mask. On each binding pass it writes the formatted e-mail text,
 * then runs the included toolbar's bindings. Setters and change callbacks only set bits and
 * request a rebind. executeBindings takes and clears the bits under the object's lock and does
 * only the work they select. Bit 0x1 marks a toolbar change, 0x2 a new view state and 0x4 a full
 * invalidation.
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

public class ActivityOrderConfirmationBindingImpl extends ActivityOrderConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots cover the views that are located. Slot 1, the app bar, contains the
    // toolbar_secondary_close include, and that include's binding is placed in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_close"},
            new int[] {3},
            new int[] {R.layout.toolbar_secondary_close});
    // These views are found by id rather than by binding tag, and each id maps to a slot. For
    // example, the view-order button lands in slot 6 and is cast from types[6] below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.orderConfirmationImage, 4);
    sViewsWithIds.put(R.id.orderConfirmationSubtitle, 5);
    sViewsWithIds.put(R.id.orderConfirmationViewOrderButton, 6);
    sViewsWithIds.put(R.id.orderConfirmationButton, 7);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
   * before any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityOrderConfirmationBindingImpl(DataBindingComponent bns, View root, Object[] types) {
    // The 1 is the count of observed local fields. Field 0 is the toolbar binding, which
    // onFieldChange matches.
    super(bns, root, 1
          , (com.google.android.material.appbar.AppBarLayout) types[1]
          , (androidx.constraintlayout.widget.ConstraintLayout) types[0]
          , (com.google.android.material.button.MaterialButton) types[7]
          , (android.widget.TextView) types[2]
          , (android.widget.ImageView) types[4]
          , (android.widget.TextView) types[5]
          , (com.google.android.material.button.MaterialButton) types[6]
          , (com.privinix.databinding.ToolbarSecondaryCloseBinding) types[3]
          );
    // Clearing the tags removes the markers used to find these views, so the markers do not stay
    // on the hierarchy.
    this.appBarLayout.setTag(null);
    this.orderConfirmation.setTag(null);
    this.orderConfirmationEmailInfo.setTag(null);
    // Links the toolbar binding to this one as its container, so that it is driven from here.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Forces a first pass, so the e-mail text is written even if no view state is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: a full refresh replaces whatever partial bits were pending.
      mDirtyFlags = 0x4L;
    }
    // The toolbar binding is invalidated as well, so a full refresh also covers the included
    // layout.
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
    // Pending work in the included toolbar counts as pending work for this binding.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewState is the only variable here, and any other id returns false. A value of the wrong
    // type fails at the cast.
    if (BR.viewState == variableId) {
      setViewState((com.privinix.presentation.orderconfirmation.OrderConfirmationViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable com.privinix.presentation.orderconfirmation.OrderConfirmationViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of the viewState property are told first; the views themselves change only on the
    // rebind requested next.
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryCloseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryCloseBinding ToolbarLayout, int fieldId) {
    // Only a whole-binding change of the toolbar (BR._all) sets bit 0x1 and returns true. Any
    // other property id is ignored and returns false.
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
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setter running at the same time either
    // lands in this snapshot or sets a bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewStateEmailConfirmationInfoOrderConfirmationEmailInfoResourcesGetStringOrderConfirmationEmailViewStateEmailConfirmationInfo = null;
    com.privinix.presentation.orderconfirmation.OrderConfirmationViewState viewState = mViewState;

    // 0x6 is the view-state bit 0x2 plus the invalidation bit 0x4. A change to the toolbar only
    // (0x1) skips the text work. With a null viewState, the format argument is null.
    if ((dirtyFlags & 0x6L) != 0) {
          // read viewState.emailConfirmationInfo
          viewStateEmailConfirmationInfoOrderConfirmationEmailInfoResourcesGetStringOrderConfirmationEmailViewStateEmailConfirmationInfo = (viewState != null) ? viewState.getEmailConfirmationInfo() : null;
        // format the order confirmation e-mail text
        viewStateEmailConfirmationInfoOrderConfirmationEmailInfoResourcesGetStringOrderConfirmationEmailViewStateEmailConfirmationInfo = orderConfirmationEmailInfo.getResources().getString(com.privinix.resources.R.string.order_confirmation_email, viewStateEmailConfirmationInfoOrderConfirmationEmailInfoResourcesGetStringOrderConfirmationEmailViewStateEmailConfirmationInfo);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmationEmailInfo, viewStateEmailConfirmationInfoOrderConfirmationEmailInfoResourcesGetStringOrderConfirmationEmailViewStateEmailConfirmationInfo);
    }
    // Runs the toolbar binding's pending work after this layout's own views are updated.
    executeBindingsOn(toolbarLayout);
  }
}
