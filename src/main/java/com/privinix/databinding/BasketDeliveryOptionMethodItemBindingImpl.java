/*
 * Locates the ten views of the method item layout and keeps a word of dirty flags recording what
 * must be redrawn. setViewState and invalidateAll set bits and request a rebind. executeBindings
 * later reads and clears the flags under the lock, then copies name, description, price and
 * selection from the view state into the views. Either bit triggers the same full copy, so any
 * change rewrites all four views.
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

public class BasketDeliveryOptionMethodItemBindingImpl extends BasketDeliveryOptionMethodItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no data to their slots 5 to 9 in the bindings array; slots 0
   * to 4 hold the card and the four views that receive data.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.startGuideline, 6);
    sViewsWithIds.put(R.id.endGuideline, 7);
    sViewsWithIds.put(R.id.topGuideline, 8);
    sViewsWithIds.put(R.id.bottomGuideline, 9);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it; bit 0x1 marks a
   * new view state and bit 0x2 marks a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public BasketDeliveryOptionMethodItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BasketDeliveryOptionMethodItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order is fixed: slot 0 is the root card, 1 the name, 2 the description, 3 the price and
    // 4 the radio button.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        );
    // Clears the tags on the data-bearing views now that each one is held in a field.
    this.cardView.setTag(null);
    this.description.setTag(null);
    this.name.setTag(null);
    this.price.setTag(null);
    this.radioButton.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the views are filled even if no state is ever set; in that case
    // the texts become null and the button is unchecked.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the 0x3 mask in executeBindings treats both bits alike.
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
      setViewState((com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState.DeliveryOptionMethodViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(
      @Nullable com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState.DeliveryOptionMethodViewState ViewState) {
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
    // The snapshot and reset happen in one locked step, so a setViewState that arrives during this
    // pass sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState.DeliveryOptionMethodViewState viewState = mViewState;
    java.lang.String viewStatePrice = null;
    boolean viewStateIsSelected = false;
    java.lang.String viewStateName = null;
    java.lang.String viewStateDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {



                    // When viewState is null, the locals keep their defaults, which clears the
                    // three texts and unchecks the radio button.
                    if (viewState != null) {
                        // read viewState.price
                        viewStatePrice = viewState.getPrice();
                        // read viewState.isSelected
                        viewStateIsSelected = viewState.isSelected();
                        // read viewState.name
                        viewStateName = viewState.getName();
                        // read viewState.description
                        viewStateDescription = viewState.getDescription();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewStateDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewStateName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewStatePrice);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, viewStateIsSelected);
    }
  }
}
