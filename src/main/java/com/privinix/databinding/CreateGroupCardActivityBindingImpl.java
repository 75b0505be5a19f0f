/*
 * Implements the create-group-card binding. The constructor maps the inflated view tree into an
 * 11-slot array, assigns the views and the two included bindings from it, then invalidates
 * everything. Changes are recorded as bits in mDirtyFlags, which is guarded by synchronized(this):
 * setViewState and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears those bits, reads the ViewState and its cta, and pushes the enabled state and
 * visibilities onto the views. It then executes both included bindings.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;

public class CreateGroupCardActivityBindingImpl extends CreateGroupCardActivityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes generic_error into slot 7, and slot 1, the app bar, includes
    // toolbar_secondary_back into slot 6. The 11 slots match the indices cast in the private
    // constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"generic_error"},
        new int[] {7},
        new int[] {com.privinix.R.layout.generic_error});
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_secondary_back"},
        new int[] {6},
        new int[] {com.privinix.R.layout.toolbar_secondary_back});
    // These views are located by id into slots 8 to 10 only so they can be exposed as fields. No
    // binding expression updates them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.privinix.R.id.content, 8);
    sViewsWithIds.put(com.privinix.R.id.compose_view, 9);
    sViewsWithIds.put(com.privinix.R.id.deadline_terms, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Unnamed progress bar from slot 3, shown according to the cta's loadingVisibility.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView3;

  public CreateGroupCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CreateGroupCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 local fields correspond to localFieldId 0 (toolbarLayout) and 1 (error) in
    // onFieldChange.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (androidx.compose.ui.platform.ComposeView) bindings[9]
      , (android.widget.ScrollView) bindings[8]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (android.widget.TextView) bindings[10]
      , (com.privinix.databinding.GenericErrorBinding) bindings[7]
      , (android.widget.ProgressBar) bindings[5]
      , (android.view.View) bindings[4]
      , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[6]
      );
    // Clears the tags mapBindings used to find these views.
    this.appBarLayout.setTag(null);
    this.create.setTag(null);
    // Registers the included binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.error);
    this.loadingIndicator.setTag(null);
    this.loadingOverlay.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Forces a first full pass, so the views reflect the initial state even before any ViewState
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the flag that belongs to no variable. executeBindings tests the mask 0xc (0x4 or
        // 0x8), so invalidation reruns the ViewState block without a setViewState call. With a
        // null ViewState, the button is disabled and every visibility passed on is null.
        mDirtyFlags = 0x8L;
    }
    // The included bindings are invalidated too, so a full refresh reaches their views.
    toolbarLayout.invalidateAll();
    error.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding also counts as pending here.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (error.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewState is accepted, and any other id returns false. A value of the wrong type
    // makes the cast throw ClassCastException.
    if (BR.viewState == variableId) {
      setViewState((com.privinix.presentation.groupcards.create.ViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable com.privinix.presentation.groupcards.create.ViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // Marks the change even when the same object is set again, so every call leads to a rebind.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included layouts observe with the same lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    error.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 map to flags 0x1 and 0x2, and an unknown id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackBinding) object, fieldId);
      case 1 :
        return onChangeError((com.privinix.databinding.GenericErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackBinding ToolbarLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Only a whole-object change (BR._all) sets the bit. 0x1 is outside the mask 0xc, so on
          // its own it causes no update to this binding's views.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeError(com.privinix.databinding.GenericErrorBinding Error, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so changes made while binding stay set for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privinix.presentation.groupcards.create.CtaViewState ViewStateCta = null;
    com.privinix.presentation.common.Visibility ViewStateErrorVisibility = null;
    com.privinix.presentation.common.Visibility ViewStateIsLoading = null;
    boolean ViewStateCtaEnabled = false;
    com.privinix.presentation.common.Visibility ViewStateCtaVisibility = null;
    com.privinix.presentation.groupcards.create.ViewState viewState = mViewState;
    com.privinix.presentation.common.Visibility ViewStateCtaLoadingVisibility = null;

    // For example, dirtyFlags 0x2 after an error change gives 0x2 & 0xc = 0, so ViewState is not
    // read again. A value of 0x4 or 0x8 passes the test.
    if ((dirtyFlags & 0xcL) != 0) {



                // A null ViewState leaves cta and both visibilities null.
                if (viewState != null) {
                    // read ViewState.cta
                    ViewStateCta = viewState.getCta();
                    // read ViewState.errorVisibility
                    ViewStateErrorVisibility = viewState.getErrorVisibility();
                    // read ViewState.isLoading
                    ViewStateIsLoading = viewState.isLoading();
                }


                // A null cta leaves enabled false and both cta visibilities null, so the button is
                // disabled.
                if (ViewStateCta != null) {
                    // read ViewState.cta.visibility
                    ViewStateCtaVisibility = ViewStateCta.getVisibility();
                    // read ViewState.cta.enabled
                    ViewStateCtaEnabled = ViewStateCta.getEnabled();
                    // read ViewState.cta.loadingVisibility
                    ViewStateCtaLoadingVisibility = ViewStateCta.getLoadingVisibility();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.create.setEnabled(ViewStateCtaEnabled);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.create, ViewStateCtaVisibility);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.error.getRoot(), ViewStateErrorVisibility);
        // One isLoading value drives both the indicator and the overlay, so they always change
        // together.
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingIndicator, ViewStateIsLoading);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingOverlay, ViewStateIsLoading);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView3, ViewStateCtaLoadingVisibility);
    }
    // The included bindings execute on every pass, whatever this binding's flags were.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(error);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): error
      flag 2 (0x4L): viewState
      flag 3 (0x8L): null
    flag mapping end*/
}
