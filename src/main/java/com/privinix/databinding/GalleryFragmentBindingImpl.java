/*
 * Wires the gallery screen's views and two included layouts, a secondary toolbar and a generic
 * error block, without binding any variables of its own. The constructor registers both included
 * bindings as children, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to them. When local field ids 0 and 1 report a whole-object
 * change, they set dirty bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings clears the
 * mask and then runs the children's pending bindings.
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

public class GalleryFragmentBindingImpl extends GalleryFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the eleven-slot bindings array. Slots 0 to 8 are views of this layout, and slots 9
    // and 10 hold the included bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The app bar at slot 1 hosts the toolbar include, whose binding lands in slot 9.
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back"},
            new int[] {9},
            new int[] {R.layout.toolbar_secondary_back});
    // The frame layout at slot 2 hosts the error include, whose binding lands in slot 10. That
    // frame layout gets no field and is only untagged in the constructor.
    sIncludes.setIncludes(2, 
            new String[] {"generic_error"},
            new int[] {10},
            new int[] {R.layout.generic_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filtersContainer, 3);
    sViewsWithIds.put(R.id.filtersButton, 4);
    sViewsWithIds.put(R.id.gallery_product_recycler_view, 5);
    sViewsWithIds.put(R.id.gallery_loading_overlay, 6);
    sViewsWithIds.put(R.id.gallery_loading_progress_indicator, 7);
    sViewsWithIds.put(R.id.filterFab, 8);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public GalleryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private GalleryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two local field ids, matching cases 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.privinix.databinding.GenericErrorBinding) bindings[10]
        , (android.view.View) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[9]
        );
    this.galleryAppBarLayout.setTag(null);
    // Marks the included binding as contained in this one, so rebinds it requests are routed
    // through this binding.
    setContainedBinding(this.galleryErrorLayout);
    this.galleryScreen.setTag(null);
    ((android.widget.FrameLayout) bindings[2]).setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidating the children too ensures the next pass rebinds both includes in full, not only
    // whatever they had pending.
    toolbarLayout.invalidateAll();
    galleryErrorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending here, even when this binding's own mask is
    // zero.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (galleryErrorLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The layout declares no variables, so every id reports false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same lifecycle owner as the screen, so any lifecycle-aware observation
    // in them follows the screen's lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    galleryErrorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      case 1 :
        // Only BR._all counts. A whole-object notify on field 1 sets 0x2 and returns true, while a
        // single-property change returns false and no rebind is requested.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
          }
          return true;
        }
        return false;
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
    // Flushes the toolbar's pending bindings, then the error block's, after this binding's own
    // mask is cleared.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(galleryErrorLayout);
  }
}
