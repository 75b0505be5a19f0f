/*
 * Applies one draft row's two visibilities: the overlay follows the DraftViewState's progress
 * visibility, and the delete button follows deleteVisibility. Each setter stores its value, sets
 * its own dirty bit (0x1 for the state, 0x2 for delete) and schedules a rebind, while
 * invalidateAll sets 0x4. executeBindings snapshots and clears the flags under the lock and, if
 * any of the three bits is set, passes both values to mapVisibility. setVariable accepts only the
 * viewState and deleteVisibility ids.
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

public class LandingPageDraftItemBindingImpl extends LandingPageDraftItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the row: 0 is the root container, then image 1, overlay 2 and button 3.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.overlay, 2);
    sViewsWithIds.put(R.id.button, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LandingPageDraftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LandingPageDraftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed, so changes inside the state objects are picked up only when a
    // setter is called again.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        );
    // Clears the root's layout tag once it has been mapped.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full refresh uses bit 0x4, which lies inside the 0x7 mask below.
      mDirtyFlags = 0x4L;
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
    if (BR.viewState == variableId) {
      setViewState((com.privinix.presentation.content.landingpage.DraftViewState) variable);
    }
    else if (BR.deleteVisibility == variableId) {
      setDeleteVisibility((com.privinix.presentation.common.Visibility) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable com.privinix.presentation.content.landingpage.DraftViewState viewState) {
    this.mViewState = viewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  public void setDeleteVisibility(@Nullable com.privinix.presentation.common.Visibility deleteVisibility) {
    this.mDeleteVisibility = deleteVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.deleteVisibility);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared, so a value set meanwhile is used now and also triggers one
    // more pass.
    com.privinix.presentation.content.landingpage.DraftViewState viewState = mViewState;
    com.privinix.presentation.common.Visibility deleteVisibility = mDeleteVisibility;
    // Example: setDeleteVisibility alone leaves 0x2, and 0x2 & 0x7 is nonzero, so both the overlay
    // and the button are reapplied, not just the button.
    if ((dirtyFlags & 0x7L) != 0) {
      com.privinix.presentation.common.Visibility progressVisibility = null;
      // A null state sends a null progress visibility to mapVisibility for the overlay.
      if (viewState != null) {
        progressVisibility = viewState.getProgressVisibility();
      }
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.overlay, progressVisibility);
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.button, deleteVisibility);
    }
  }
}
