/*
 * Fills the bottom sheet's five text views from a Detail through a dirty-flag scheme. setDetail or
 * invalidateAll sets a bit in mDirtyFlags under the object's lock and asks for a rebind. The
 * library later runs executeBindings, which takes and clears the flags, reads the Detail's strings
 * and writes them into the views. The recycler view is only located here and is never bound.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.domain.volume.Detail;

public class VolumePricingBottomSheetBindingImpl extends VolumePricingBottomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a new Detail and bit 0x2 a full refresh. Any non-zero value means a rebind is
   * pending.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final androidx.core.widget.NestedScrollView rootScrollView;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the recycler view is found by id, at slot 6 of the seven-slot bindings array. The other
    // views are matched through their layout tags.
    sViewsWithIds.put(R.id.volume_pricing_details_recyclerview, 6);
  }

  public VolumePricingBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private VolumePricingBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots map as follows: 0 is the root scroll view, 1 the title, 2 the image title, 3 the
    // text, 4 the discounts title, 5 the detail text and 6 the recycler view.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tags used to locate these views, so they no longer carry binding markers.
    this.rootScrollView.setTag(null);
    this.volumePricingDetailText.setTag(null);
    this.volumePricingDetailsTitle.setTag(null);
    this.volumePricingImageTitle.setTag(null);
    this.volumePricingText.setTag(null);
    this.volumePricingTitle.setTag(null);
    setRootTag(root);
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
    // Returns false for any id other than BR.detail, which tells the caller this layout has no
    // such variable.
    if (BR.detail == variableId) {
      setDetail((Detail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(@Nullable Detail Detail) {
    this.mDetail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // This only schedules the rebind. The views change when executeBindings runs, not before
    // setDetail returns.
    notifyPropertyChanged(BR.detail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a setDetail that arrives during
      // binding sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detailTitle = null;
    java.lang.String detailText = null;
    java.lang.String detailDetailText = null;
    java.lang.String detailDiscountsTitle = null;
    Detail detail = mDetail;
    java.lang.String detailImageTitle = null;

    // Example: invalidateAll leaves 0x2 and a later setDetail ORs in 0x1, giving 0x3. Masked with
    // 0x3 that is non-zero, so all five getters run once.
    if ((dirtyFlags & 0x3L) != 0) {
        if (detail != null) {
          // read detail.title
          detailTitle = detail.getTitle();
          // read detail.text
          detailText = detail.getText();
          // read detail.detailText
          detailDetailText = detail.getDetailText();
          // read detail.discountsTitle
          detailDiscountsTitle = detail.getDiscountsTitle();
          // read detail.imageTitle
          detailImageTitle = detail.getImageTitle();
        }
    }
    // With a null Detail the strings stay null, so each text view is set to null and shows
    // nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePricingDetailText, detailDetailText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePricingDetailsTitle, detailDiscountsTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePricingImageTitle, detailImageTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePricingText, detailText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePricingTitle, detailTitle);
    }
  }
}
