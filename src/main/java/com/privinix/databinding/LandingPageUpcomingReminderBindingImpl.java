/*
 * Implements the upcoming reminder binding, which maps the view state onto the outer container's
 * visibility and the title, date, time-left and more-button texts. setViewState sets dirty bit 0x1
 * and invalidateAll sets bit 0x2, each under the lock and followed by a rebind request.
 * executeBindings copies and clears the bits. If either was set, it reads every value from the
 * state and applies them. The reminder icon, inner container and view button are mapped but not
 * written here.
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

public class LandingPageUpcomingReminderBindingImpl extends LandingPageUpcomingReminderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reminderContainer, 1);
    sViewsWithIds.put(R.id.reminderIcon, 2);
    sViewsWithIds.put(R.id.reminderTitle, 3);
    sViewsWithIds.put(R.id.reminderDate, 4);
    sViewsWithIds.put(R.id.reminderTimeLeft, 5);
    sViewsWithIds.put(R.id.reminderViewButton, 6);
    sViewsWithIds.put(R.id.moreButton, 7);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LandingPageUpcomingReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 and the seven ids in sViewsWithIds at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LandingPageUpcomingReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, so the slots are taken as 0, 7, 1, 4, 2, 5, 3, 6.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Leaves only the invalidation bit set; a view state bit set earlier is dropped, but 0x2
      // alone still triggers every binding.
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
    // Only BR.viewState is handled, and the value is cast to UpcomingReminder.
    if (BR.viewState == variableId) {
      setViewState((com.privinix.presentation.content.landingpage.ComponentViewState.UpcomingReminder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable com.privinix.presentation.content.landingpage.ComponentViewState.UpcomingReminder viewState) {
    this.mViewState = viewState;
    synchronized(this) {
      // ORs in bit 0x1 so a waiting invalidation is kept.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privinix.presentation.content.landingpage.ComponentViewState.UpcomingReminder viewState = mViewState;
    // Example: a fresh binding has flags 0x2, and setting a state gives 0x3. This test passes and
    // all five values are written. The flags then stay 0 until the next change.
    if ((dirtyFlags & 0x3L) != 0) {
      com.privinix.presentation.common.Visibility visibility = null;
      java.lang.CharSequence title = null;
      java.lang.CharSequence date = null;
      java.lang.CharSequence remainingDays = null;
      java.lang.String more = null;
      // With a null state every value stays null and is passed on as null.
      if (viewState != null) {
        visibility = viewState.getVisibility();
        // The three texts come from the same reminder object returned by getReminder.
        title = viewState.getReminder().getTitle();
        date = viewState.getReminder().getDate();
        remainingDays = viewState.getReminder().getRemainingDays();
        more = viewState.getRemindersCTATitle();
      }
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.container, visibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderTitle, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderDate, date);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderTimeLeft, remainingDays);
      // moreButton is a MaterialButton, a TextView subclass, so the TextView adapter sets its
      // label.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreButton, more);
    }
  }
}
