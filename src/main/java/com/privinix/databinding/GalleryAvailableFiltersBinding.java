/*
 * Exposes the filter list of gallery_available_filters, with static factories that inflate the
 * layout or bind an inflated view. Each non-deprecated overload calls getDefaultComponent,
 * discards the result and forwards null as the component to its deprecated counterpart. That
 * counterpart calls ViewDataBinding with this layout's id and casts the result.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;

// CHECKSTYLE.OFF
public abstract class GalleryAvailableFiltersBinding extends ViewDataBinding {
  /**
   * This layout declares no bindable variable; only the list is exposed.
   */
  @NonNull
  public final RecyclerView filterList;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and filterList is stored as given, so it
   * can be read directly after construction.
   */
  protected GalleryAvailableFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView filterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterList = filterList;
  }

  @NonNull
  public static GalleryAvailableFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The return value is not kept. This line only makes the call.
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GalleryAvailableFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and dropped in the same way, and the two-argument
    // deprecated overload then builds the view with no parent.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GalleryAvailableFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true needs a non-null root.
    return (GalleryAvailableFiltersBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.gallery_available_filters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GalleryAvailableFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (GalleryAvailableFiltersBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.gallery_available_filters, null, false, component);
  }

  /**
   * The cast in the overload assumes the view came from gallery_available_filters.
   */
  public static GalleryAvailableFiltersBinding bind(@NonNull View view) {
    // The fetched component is again dropped, and null is forwarded as the component to the
    // deprecated bind.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GalleryAvailableFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the static bind of ViewDataBinding with this layout id, which returns the
    // binding as the base type.
    return (GalleryAvailableFiltersBinding)bind(component, view, R.layout.gallery_available_filters);
  }
}
// CHECKSTYLE.ON
