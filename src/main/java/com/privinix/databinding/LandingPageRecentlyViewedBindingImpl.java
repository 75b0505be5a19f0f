/*
 * Implements the recently-viewed binding, whose only bound expression is the container's
 * visibility taken from the view state. Bit 0x1 of mDirtyFlags marks a new view state and bit 0x2
 * a full invalidation. setViewState and invalidateAll set these bits under the lock and request a
 * rebind. executeBindings copies and clears the bits, then maps the visibility if either was set.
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

public class LandingPageRecentlyViewedBindingImpl extends LandingPageRecentlyViewedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recentlyViewedList, 1);
    sViewsWithIds.put(R.id.cta, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LandingPageRecentlyViewedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LandingPageRecentlyViewedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // mapBindings slot 0 is the root, used as container; slots 1 and 2 follow sViewsWithIds, so
    // the RecyclerView is 1 and the button is 2.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the starting all-ones value with only the invalidation bit, 0x2.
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
    // Only BR.viewState is accepted, and the value is cast, so an object of another type throws
    // ClassCastException.
    if (BR.viewState == variableId) {
      setViewState((com.privinix.presentation.content.landingpage.ComponentViewState.RecentlyViewed) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable com.privinix.presentation.content.landingpage.ComponentViewState.RecentlyViewed viewState) {
    this.mViewState = viewState;
    synchronized(this) {
      // ORs in bit 0x1 without clearing an invalidation that is still waiting.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the bindable viewState property that it changed before the rebind is
    // queued.
    notifyPropertyChanged(BR.viewState);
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
    com.privinix.presentation.content.landingpage.ComponentViewState.RecentlyViewed viewState = mViewState;
    // Example: after construction the flags are 0x2, and setViewState makes them 0x3. Here 0x3 &
    // 0x3 is non-zero, so the visibility is applied. The next call sees 0 and skips it.
    if ((dirtyFlags & 0x3L) != 0) {
      com.privinix.presentation.common.Visibility visibility = null;
      // A null state leaves visibility null, which is still passed to mapVisibility.
      if (viewState != null) {
        visibility = viewState.getVisibility();
      }
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.container, visibility);
    }
  }
}
