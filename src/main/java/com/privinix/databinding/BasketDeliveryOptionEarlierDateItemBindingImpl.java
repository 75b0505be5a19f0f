/*
 * Concrete binding for the earlier-date delivery option item. It maps the card root and three
 * child views with ids into the base class fields, and keeps a dirty mask like other bindings.
 * setViewState only stores the state, and executeBindings clears the mask without touching any
 * view.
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
import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState;

@SuppressWarnings("unchecked")
public class BasketDeliveryOptionEarlierDateItemBindingImpl extends BasketDeliveryOptionEarlierDateItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Content, calendar and price have ids but no expressions, so they are found by id and placed
    // in slots 1 to 3. Slot 0 is the card root.
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.calendar, 2);
    sViewsWithIds.put(R.id.price, 3);
  }

  // state
  private long mDirtyFlags = -1L;

  public BasketDeliveryOptionEarlierDateItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four-slot array matches the three id'd children plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BasketDeliveryOptionEarlierDateItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are cast into the base constructor's order: calendar 2, card 0, content 1, price 3.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (MaterialCardView) bindings[0], (ConstraintLayout) bindings[1], (TextView) bindings[3]);
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 1 makes hasPendingBindings report true until executeBindings zeroes the mask.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for every variable id except viewState.
    if (BR.viewState == variableId) {
      setViewState((DeliveryOptionDateItemViewState.EarlierDateViewState) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable DeliveryOptionDateItemViewState.EarlierDateViewState ViewState) {
    // Stores the state for getViewState only. No flag is set and no rebind is requested here.
    this.mViewState = ViewState;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // nothing in the layout is bound to the view state
    synchronized(this) {
      // Zeroing the mask ends the pending state left by invalidateAll, so hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
