/*
 * Binds the more-dates item by locating its four views and tracking dirty flags. setViewState and
 * invalidateAll set flags and request a rebind. executeBindings clears the flags under the lock,
 * then writes the state's title into the card's text view, or null when no state is set.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class BasketDeliveryOptionMoreDatesItemBindingImpl extends BasketDeliveryOptionMoreDatesItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the content layout slot 2 and the calendar icon slot 3; slot 0 is the root card and slot
   * 1 the title text view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.calendar, 3);
  }

  /**
   * The title text view, which has no field on the parent type; only executeBindings writes to it.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bit 0x1 marks a new view state and bit 0x2 a full invalidation; the initial all-ones value is
   * replaced when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public BasketDeliveryOptionMoreDatesItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BasketDeliveryOptionMoreDatesItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.cardView.setTag(null);
    // Read from slot 1, which must be a TextView for this cast to succeed.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because executeBindings handles both bits through the same 0x3
        // mask.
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
    // Any id other than BR.viewState returns false and leaves the binding unchanged.
    if (BR.viewState == variableId) {
      setViewState((com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState.MoreDatesViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(
      @Nullable com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState.MoreDatesViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed in one locked step, so a state set during the pass triggers a
    // new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState.MoreDatesViewState viewState = mViewState;
    java.lang.String viewStateTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                    if (viewState != null) {
                        // read viewState.title
                        viewStateTitle = viewState.getTitle();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateTitle);
    }
  }
}
