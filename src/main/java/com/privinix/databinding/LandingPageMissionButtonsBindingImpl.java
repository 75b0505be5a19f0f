/*
 * Concrete binding for the mission buttons layout; it has no variables to bind. The constructor
 * has mapBindings fill a three-slot array: slot 0 holds the root FrameLayout, and slots 1 and 2
 * hold the title and the recycler view listed in sViewsWithIds. It passes those to the parent,
 * keeps the root in mboundView0, tags the root and calls invalidateAll. The dirty flag is read and
 * written under this object's lock, and executeBindings only resets it to zero.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView;

public class LandingPageMissionButtonsBindingImpl extends LandingPageMissionButtonsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  /**
   * Holds the root view from slot 0, kept here because the parent declares no field for it.
   */
  @NonNull
  private final FrameLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public LandingPageMissionButtonsBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LandingPageMissionButtonsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImprovedNestedScrollingRecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing, since this layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
