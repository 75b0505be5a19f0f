/*
 * Implements the hero banner binding, whose only input is the view state. setViewstate, or
 * setVariable with the matching id, stores the value, sets a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits under a lock. When either the view-state bit or
 * the full-invalidation bit is set, it writes the state's title and subtitle into the two text
 * views. No observable fields are registered, so this binding does not track changes inside a
 * state object it already holds.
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

public class LandingPageHeroBindingImpl extends LandingPageHeroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes; five views are looked up by id into slots 1 to 5, with the root at
    // slot 0, which gives the array of six.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.loadingImage, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.subtitle, 4);
    sViewsWithIds.put(R.id.ctaButtonList, 5);
  }

  /**
   * Starts with all bits set; invalidateAll then replaces them with 0x2. Bit 0x1 means a new view
   * state, and bit 0x2 means a full refresh.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LandingPageHeroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LandingPageHeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.compose.ui.platform.ComposeView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2, which executeBindings treats the same as a view-state
      // change.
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
    // Only the view-state id is accepted. The value is cast to Hero, so a non-null value of
    // another type throws ClassCastException. Any other id returns false.
    if (BR.viewstate == variableId) {
      setViewstate((com.privinix.presentation.content.landingpage.ComponentViewState.Hero) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewstate(@Nullable com.privinix.presentation.content.landingpage.ComponentViewState.Hero viewstate) {
    // The value is stored before the dirty bit is raised, so the pass that consumes the bit reads
    // this value.
    this.mViewstate = viewstate;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Registered property callbacks are told of the new state before the rebind is scheduled.
    notifyPropertyChanged(BR.viewstate);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty: with no registered fields, every change report is ignored.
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
    // Read once, after the lock, so that both texts come from the same object.
    com.privinix.presentation.content.landingpage.ComponentViewState.Hero viewstate = mViewstate;
    // The mask 0x3 covers both bits. After setViewstate the flags are 0x1, and 0x1 & 0x3 = 0x1, so
    // the texts update. After invalidateAll they are 0x2, with the same result. With flags at 0,
    // the views are left as they are.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String title = null;
      java.lang.String subtitle = null;
      // A null state leaves both strings null, so both text views are cleared rather than kept.
      if (viewstate != null) {
        title = viewstate.getTitle();
        subtitle = viewstate.getSubtitle();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitle);
    }
  }
}
