/*
 * Concrete binding for the placards item layout; it has no variables. The constructor has
 * mapBindings fill a six-slot array, with slot 0 holding the root CardView and slots 1 to 5
 * holding the views that sViewsWithIds lists. It passes those to the parent in the parent's
 * argument order, not in slot order, then keeps the root in mboundView0, tags the root and calls
 * invalidateAll. mDirtyFlags is changed under this object's lock, and executeBindings only clears
 * it.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

public class LandingPagePlacardsItemBindingImpl extends LandingPagePlacardsItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final CardView mboundView0;

  static {
    sIncludes = null;
    // Maps each view id to its slot. For example, R.id.ctaButton goes to slot 5, which the
    // constructor casts to MaterialButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.loadingImage, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.ctaButton, 5);
  }

  public LandingPagePlacardsItemBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LandingPagePlacardsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (MaterialButton) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (CardView) bindings[0];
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so a pass only clears the flags, and hasPendingBindings returns
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
