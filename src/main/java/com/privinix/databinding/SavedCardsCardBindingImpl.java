/*
 * Fills a saved card row from a ComponentViewState.SavedCard: the title, name-on-card and expiry
 * texts, and whether the radio button is checked. setViewState stores the state and sets dirty bit
 * 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings swaps the mask out
 * under the lock and rewrites all four views when either bit is set. The delete button is located
 * and exposed but gets no values here.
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

public class SavedCardsCardBindingImpl extends SavedCardsCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only delete is mapped by id. Slots 1 to 4 are filled by mapBindings without an entry here.
    sViewsWithIds.put(R.id.delete, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public SavedCardsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the card root at 0, the four bound views at 1 to 4, and delete at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SavedCardsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view in its slot; for example, if slot 3 is not a RadioButton,
    // construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Tags are cleared on the root and on the four views whose values this class sets; delete
    // keeps its tag.
    this.cardView.setTag(null);
    this.expiry.setTag(null);
    this.name.setTag(null);
    this.radioButton.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass runs even without a state, leaving the three texts null and the
    // radio button unchecked.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // A viewState value that is not a SavedCard throws ClassCastException; any other id returns
    // false.
    if (BR.viewState == variableId) {
      setViewState((com.privinix.presentation.payment.savedcards.ComponentViewState.SavedCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable com.privinix.presentation.payment.savedcards.ComponentViewState.SavedCard viewState) {
    this.mViewState = viewState;
    synchronized(this) {
      // OR keeps a pending 0x2, so one pass serves both.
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
      // Taking and zeroing the mask under the lock means a state set during this pass raises new
      // bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privinix.presentation.payment.savedcards.ComponentViewState.SavedCard viewState = mViewState;
    // Bit 0x1 or 0x2 triggers a full rewrite; the four views are always updated together.
    if ((dirtyFlags & 0x3L) != 0) {
      this.title.setText(viewState == null ? null : viewState.getTitle());
      this.name.setText(viewState == null ? null : viewState.getNameOnCard());
      this.expiry.setText(viewState == null ? null : viewState.getExpiry());
      // A null state leaves the radio button unchecked, so a cleared row never shows as selected.
      this.radioButton.setChecked(viewState != null && viewState.isSelected());
    }
  }
}
