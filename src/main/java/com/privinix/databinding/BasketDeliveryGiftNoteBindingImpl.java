/*
 * Binds a DeliveryGiftNote view state to the gift note layout: the gift note text goes to the note
 * TextView and the CTA text to the button. Changes are tracked in a dirty-flag mask guarded by
 * synchronizing on the binding. setViewState and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask under the same lock, then writes both texts. A
 * null view state sets both texts to null.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

@SuppressWarnings("unchecked")
public class BasketDeliveryGiftNoteBindingImpl extends BasketDeliveryGiftNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no expressions get fixed slots: separator at 3 and title at 4. The bound
    // views take slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topSeparator, 3);
    sViewsWithIds.put(R.id.title, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // state: bit 0 marks viewState changed, bit 1 marks a full rebind
  private long mDirtyFlags = -1L;

  public BasketDeliveryGiftNoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated hierarchy and fills a five-slot array. Slot 0 is the root
    // FrameLayout, 1 and 2 are the note and button, and 3 and 4 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BasketDeliveryGiftNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts each slot into the base constructor's order: note 1, button 2, title 4, separator 3.
    super(bindingComponent, root, 0, (TextView) bindings[1], (MaterialButton) bindings[2], (TextView) bindings[4], (View) bindings[3]);
    this.deliveryNote.setTag(null);
    this.deliveryNoteCta.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first full bind, so the texts are written even if setViewState is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs in bit 1, which drops a pending bit 0. That loss does no harm
      // because executeBindings treats both bits the same.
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
    // Only the viewState id is accepted; any other id returns false and changes nothing.
    if (BR.viewState == variableId) {
      setViewState((ComponentViewState.DeliveryGiftNote) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable ComponentViewState.DeliveryGiftNote ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewState);
    // The flag is set before the rebind request, so the pass that runs sees the change.
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock. A setViewState arriving mid-bind therefore
      // sets a new bit and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CharSequence viewStateGiftNoteText = null;
    ComponentViewState.DeliveryGiftNote viewState = mViewState;
    CharSequence viewStateCtaText = null;

    // Mask 0x3 covers both bits, so flags 0x1, 0x2 or 0x3 all re-read the state and reset both
    // texts.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewState != null) {
          // read viewState.giftNoteText
          viewStateGiftNoteText = viewState.getGiftNoteText();
          // read viewState.ctaText
          viewStateCtaText = viewState.getCtaText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.deliveryNote, viewStateGiftNoteText);
      TextViewBindingAdapter.setText(this.deliveryNoteCta, viewStateCtaText);
    }
  }
}
