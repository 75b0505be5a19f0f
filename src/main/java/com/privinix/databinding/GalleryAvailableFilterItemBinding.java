/*
 * Declares the binding for the gallery_available_filter_item layout, giving typed access to its
 * Chip and a bindable FilterViewState, the same state type the applied-filter item uses. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and use a null component unless one is supplied.
 * Storing the state and refreshing the chip are left to the subclass's setViewState.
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
public abstract class GalleryAvailableFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final Chip filter;

  /**
   * Last state given to setViewState and returned by getViewState; it is null before the first
   * call.
   */
  @Bindable
  protected FilterViewState mViewState;

  protected GalleryAvailableFilterItemBinding(Object _bindingComponent, View _root,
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
  public static GalleryAvailableFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes on a null component; root supplies layout params and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GalleryAvailableFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GalleryAvailableFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated binding is cast to this type, which requires the layout id to match this class.
    return (GalleryAvailableFilterItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.gallery_available_filter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GalleryAvailableFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GalleryAvailableFilterItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.gallery_available_filter_item, null, false, component);
  }

  public static GalleryAvailableFilterItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that was already inflated from gallery_available_filter_item.
    return bind(view, null);
  }

  @Deprecated
  public static GalleryAvailableFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type requires the view to belong to this layout.
    return (GalleryAvailableFilterItemBinding)bind(component, view, R.layout.gallery_available_filter_item);
  }
}
// CHECKSTYLE.ON
