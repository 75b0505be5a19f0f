/*
 * Implements the address book binding. The root and app bar each contain one included layout: the
 * error screen in slot 10 and the toolbar in slot 9. The two included bindings are observed as
 * local fields 0 and 1. Each binding pass copies the view state's visibility, text, enabled and
 * page values onto the tabs, pager, header, buttons, progress bar and error root. After that it
 * runs the two included bindings. Bits 0x1 and 0x2 mark changes to the toolbar and error bindings,
 * 0x4 a new view state and 0x8 a full invalidation.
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

public class AddressBookActivityBindingImpl extends AddressBookActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots, indices 0 to 10, cover the root, its tagged views and the two included
    // bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"generic_error"},
            new int[] {10},
            new int[] {R.layout.generic_error});
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back"},
            new int[] {9},
            new int[] {R.layout.toolbar_secondary_back});
    // No view is looked up by id, so every slot is filled from binding tags and includes.
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll call resets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public AddressBookActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AddressBookActivityBindingImpl(DataBindingComponent bns, View root, Object[] types) {
    // The 2 is the count of observed local fields, matched in onFieldChange: 0 is the toolbar and
    // 1 is the error binding. The types indices must match the slots from mapBindings, for example
    // the primary button at 8 and the secondary at 7.
    super(bns, root, 2
          , (android.widget.LinearLayout) types[6]
          , (androidx.constraintlayout.widget.ConstraintLayout) types[0]
          , (com.google.android.material.appbar.AppBarLayout) types[1]
          , (com.privinix.databinding.GenericErrorBinding) types[10]
          , (android.widget.TextView) types[3]
          , (android.widget.ProgressBar) types[4]
          , (com.google.android.material.button.MaterialButton) types[8]
          , (com.google.android.material.button.MaterialButton) types[7]
          , (com.google.android.material.tabs.TabLayout) types[2]
          , (com.privinix.databinding.ToolbarSecondaryBackBinding) types[9]
          , (androidx.viewpager2.widget.ViewPager2) types[5]
          );
    // Tags used to find the views are cleared so they do not stay on the hierarchy.
    this.addressActions.setTag(null);
    this.addressBookScreen.setTag(null);
    this.appBarLayout.setTag(null);
    // The error and toolbar bindings are registered as contained in this binding.
    setContainedBinding(this.error);
    this.header.setTag(null);
    this.loading.setTag(null);
    this.primaryCta.setTag(null);
    this.secondaryCta.setTag(null);
    this.tabLayout.setTag(null);
    setContainedBinding(this.toolbarLayout);
    this.viewPager.setTag(null);
    setRootTag(root);
    // Forces an initial pass, so defaults such as page 0 and a disabled primary button are applied
    // when no view state is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    toolbarLayout.invalidateAll();
    // Both included bindings are invalidated, so a full refresh reaches every part of the screen.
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
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    // Pending work in either included binding also counts as pending for this one.
    if (error.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewState is accepted. Other ids return false, and a mismatched type fails at the cast.
    if (BR.viewState == variableId) {
      setViewState((com.privinix.presentation.address.ViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable com.privinix.presentation.address.ViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewState);
    // The requested rebind later runs executeBindings, where bit 0x4 selects the view-state work.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    this.error.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A localFieldId outside 0 and 1 returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackBinding) object, fieldId);
      case 1 :
        return onChangeError((com.privinix.databinding.GenericErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackBinding ToolbarLayout, int fieldId) {
    // Only a whole-binding change (BR._all) of the toolbar sets bit 0x1; any other property id
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeError(com.privinix.databinding.GenericErrorBinding Error, int fieldId) {
    // Same rule for the error binding, which uses bit 0x2.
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
    // The flags are copied and cleared atomically, so a concurrent setter either joins this pass
    // or sets a bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence viewStatePrimaryCtaText = null;
    com.privinix.presentation.common.Visibility viewStateErrorVisibility = null;
    // If viewState is null, these initial values stand: null texts and visibilities, false for
    // enabled and page 0.
    boolean viewStatePrimaryCtaEnabled = false;
    java.lang.CharSequence viewStateSecondaryCtaText = null;
    int viewStateCurrentAddressPage = 0;
    com.privinix.presentation.common.Visibility viewStateLoadingVisibility = null;
    com.privinix.presentation.common.Visibility viewStateAddressesVisibility = null;
    com.privinix.presentation.common.Visibility viewStateSecondaryCtaVisibility = null;
    com.privinix.presentation.address.ViewState viewState = mViewState;

    // 0xc is bit 0x4 (new view state) plus bit 0x8 (full refresh). A change only to an included
    // binding, 0x1 or 0x2, skips this block.
    if ((dirtyFlags & 0xcL) != 0) {
      if (viewState != null) {
        // read viewState.errorVisibility
        viewStateErrorVisibility = viewState.getErrorVisibility();
        // read viewState.primaryCtaEnabled
        viewStatePrimaryCtaEnabled = viewState.getPrimaryCtaEnabled();
        // read viewState.loadingVisibility
        viewStateLoadingVisibility = viewState.getLoadingVisibility();
        // read viewState.primaryCtaText
        viewStatePrimaryCtaText = viewState.getPrimaryCtaText();
        // read viewState.addressesVisibility
        viewStateAddressesVisibility = viewState.getAddressesVisibility();
        // read viewState.currentAddressPage
        viewStateCurrentAddressPage = viewState.getCurrentAddressPage();
        // read viewState.secondaryCtaText
        viewStateSecondaryCtaText = viewState.getSecondaryCtaText();
        // read viewState.secondaryCtaVisibility
        viewStateSecondaryCtaVisibility = viewState.getSecondaryCtaVisibility();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // addressesVisibility drives the actions row, header, tab layout and pager alike, so they
      // always share one visibility value.
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.addressActions, viewStateAddressesVisibility);
      // The error state is applied to the included layout's root view, because the field is a
      // binding and not a view.
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.error.getRoot(), viewStateErrorVisibility);
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.header, viewStateAddressesVisibility);
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loading, viewStateLoadingVisibility);
      this.primaryCta.setEnabled(viewStatePrimaryCtaEnabled);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryCta, viewStatePrimaryCtaText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryCta, viewStateSecondaryCtaText);
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.secondaryCta, viewStateSecondaryCtaVisibility);
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.tabLayout, viewStateAddressesVisibility);
      // The current page is applied before the pager's visibility.
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapCurrentPage(this.viewPager, viewStateCurrentAddressPage);
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.viewPager, viewStateAddressesVisibility);
    }
    // Included bindings run after this layout's own views, in the same order in which they were
    // invalidated.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(error);
  }
}
