/*
 * Declares the binding for the gallery_applied_filter_item layout, exposing its single Chip and a
 * bindable FilterViewState. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and uses a null
 * component when the caller supplies none. setViewState is left to the subclass, which stores the
 * state and refreshes the chip from it.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.privinix.R;
import com.privinix.presentation.content.gallery.FilterViewState;

// CHECKSTYLE.OFF
public abstract class GalleryAppliedFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final Chip filter;

  /**
   * Current state for the chip; it is null until setViewState is called.
   */
  @Bindable
  protected FilterViewState mViewState;

  protected GalleryAppliedFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip filter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
  }

  public abstract void setViewState(@Nullable FilterViewState viewState);

  @Nullable
  public FilterViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static GalleryAppliedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; root supplies layout params and, when attachToRoot is true,
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GalleryAppliedFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the view comes back detached and without parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GalleryAppliedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated binding is cast to this type, so the layout id must be the one this class
    // describes.
    return (GalleryAppliedFilterItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.gallery_applied_filter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GalleryAppliedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GalleryAppliedFilterItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.gallery_applied_filter_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from gallery_applied_filter_item.
   */
  public static GalleryAppliedFilterItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GalleryAppliedFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from this layout.
    return (GalleryAppliedFilterItemBinding)bind(component, view, R.layout.gallery_applied_filter_item);
  }
}
// CHECKSTYLE.ON
