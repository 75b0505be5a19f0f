/*
 * Applies the Drafts state to the section: its visibility goes to the root container, and its
 * title and ctaTitle go to the heading and the button. setViewState stores the state, sets dirty
 * bit 0x1 and schedules a rebind, while invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock and, when either bit is set, rewrites all three values at once.
 * setVariable accepts only the viewState id.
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

public class LandingPageDraftsBindingImpl extends LandingPageDraftsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots: root container 0, title 1, list 2, button 3.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.draftsList, 2);
    sViewsWithIds.put(R.id.cta, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LandingPageDraftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LandingPageDraftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, so slot 0 is the container and slot 3 the button.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit 0x2 lies inside the 0x3 mask, so the first pass after construction
      // applies the state even if none was set.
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
    if (BR.viewState == variableId) {
      setViewState((com.privinix.presentation.content.landingpage.ComponentViewState.Drafts) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable com.privinix.presentation.content.landingpage.ComponentViewState.Drafts viewState) {
    this.mViewState = viewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // A setter running after this clear marks a fresh pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privinix.presentation.content.landingpage.ComponentViewState.Drafts viewState = mViewState;
    // Example: setViewState leaves 0x1, and 0x1 & 0x3 is nonzero, so all three views are
    // rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      com.privinix.presentation.common.Visibility visibility = null;
      java.lang.CharSequence title = null;
      java.lang.CharSequence ctaTitle = null;
      // With a null state all three values stay null and are passed on as null.
      if (viewState != null) {
        visibility = viewState.getVisibility();
        title = viewState.getTitle();
        ctaTitle = viewState.getCtaTitle();
      }
      // The list itself is not touched here; only its container's visibility affects it.
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.container, visibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, ctaTitle);
    }
  }
}
