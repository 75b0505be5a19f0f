/*
 * Concrete binding for the mission button layout; it has no variables. The constructor has
 * mapBindings fill a five-slot array, with slot 0 holding the root ConstraintLayout and slots 1 to
 * 4 holding the views whose ids sViewsWithIds lists. It casts those slots into the parent's
 * fields, tags the root and calls invalidateAll to queue a first pass. mDirtyFlags is read and
 * written under this object's lock, and executeBindings only clears it because there is nothing to
 * bind.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.privinix.R;

public class LandingPageMissionButtonBindingImpl extends LandingPageMissionButtonBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any pass
   * runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.loadingImage, 3);
    sViewsWithIds.put(R.id.title, 4);
  }

  public LandingPageMissionButtonBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LandingPageMissionButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        );
    this.container.setTag(null);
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
    // Returns true from construction until executeBindings runs and sets the flags to zero.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so any id is reported as set and nothing is stored.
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
