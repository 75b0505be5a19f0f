/*
 * Declares the abstract binding type for the gallery screen, exposing typed references to its app
 * bar, filter controls, loading overlay, progress indicator, product list and screen container.
 * Two fields, galleryErrorLayout and toolbarLayout, hold bindings of nested layouts rather than
 * plain views, so their own views are reached through them. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent, ignore it and delegate to deprecated overloads with null.
 * Those pass R.layout.gallery_fragment to ViewDataBinding, whose runtime inflates or binds the
 * view and returns the concrete subclass registered for that layout.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.privinix.R;

public abstract class GalleryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton filterFab;

  @NonNull
  public final TextView filtersButton;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final AppBarLayout galleryAppBarLayout;

  /**
   * Its views are reached as galleryErrorLayout's own fields, not by direct lookup on this
   * screen's root.
   */
  @NonNull
  public final GenericErrorBinding galleryErrorLayout;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View galleryLoadingOverlay;

  @NonNull
  public final ProgressBar galleryLoadingProgressIndicator;

  @NonNull
  public final RecyclerView galleryProductRecyclerView;

  @NonNull
  public final LinearLayout galleryScreen;

  /**
   * Holds the toolbar's own binding; its views are reached through this object's fields.
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  protected GalleryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton filterFab, TextView filtersButton, LinearLayout filtersContainer,
      AppBarLayout galleryAppBarLayout, GenericErrorBinding galleryErrorLayout,
      View galleryLoadingOverlay, ProgressBar galleryLoadingProgressIndicator,
      RecyclerView galleryProductRecyclerView, LinearLayout galleryScreen,
      ToolbarSecondaryBackBinding toolbarLayout) {
    // The base class uses _localFieldCount to size its tracking of observable fields before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterFab = filterFab;
    this.filtersButton = filtersButton;
    this.filtersContainer = filtersContainer;
    this.galleryAppBarLayout = galleryAppBarLayout;
    this.galleryErrorLayout = galleryErrorLayout;
    this.galleryLoadingOverlay = galleryLoadingOverlay;
    this.galleryLoadingProgressIndicator = galleryLoadingProgressIndicator;
    this.galleryProductRecyclerView = galleryProductRecyclerView;
    this.galleryScreen = galleryScreen;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is not used here; null goes to the overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding runtime and attaches it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<GalleryFragmentBinding>inflateInternal(inflater, R.layout.gallery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result gets no parent and is not attached, so its layout params come from the layout
    // file alone.
    return ViewDataBinding.<GalleryFragmentBinding>inflateInternal(inflater, R.layout.gallery_fragment, null, false, component);
  }

  public static GalleryFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GalleryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime maps this layout ID to a subclass of this type, so the
    // view must come from R.layout.gallery_fragment.
    return (GalleryFragmentBinding)bind(component, view, R.layout.gallery_fragment);
  }
}
