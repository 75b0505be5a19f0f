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

import com.privinix.BR;
import com.privinix.presentation.content.landingpage.ComponentViewState;

public class LandingPageDeliveryStripBindingImpl extends LandingPageDeliveryStripBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  static {
    sIncludes = null;
    // There is no ID map: both views are found through their binding tags.
    sViewsWithIds = null;
  }

  public LandingPageDeliveryStripBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the FrameLayout root at 0 and text at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LandingPageDeliveryStripBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the text's tag now that the view has been collected.
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-layout flag and 0x1 is the viewstate flag. Together they make up the
        // 0x3 mask used when binding.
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
    if (BR.viewstate == variableId) {
      setViewstate((ComponentViewState.DeliveryStrip) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewstate(@Nullable ComponentViewState.DeliveryStrip Viewstate) {
    this.mViewstate = Viewstate;
    synchronized(this) {
      // Uses OR so a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewstate);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setViewstate racing this pass sets a fresh flag
    // and gets another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ComponentViewState.DeliveryStrip viewstate = mViewstate;
    java.lang.String viewstateText = null;

    // For example, after only setViewstate the flags are 0x1. Since 0x1 & 0x3 is 0x1, the text is
    // read again.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null viewstate leaves viewstateText null, so the TextView is set to null.
        if (viewstate != null) {
          // read viewstate.text
          viewstateText = viewstate.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.text, viewstateText);
    }
  }
}
