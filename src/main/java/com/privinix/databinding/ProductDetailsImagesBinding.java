/*
 * Binds the product images layout: a FrameLayout root with a favourite image, a pager container, a
 * ViewPager2 of images and a TabLayout page indicator. inflate creates the layout and passes its
 * root to bind. bind looks up all four views by id. The first one not found stops the search and
 * raises a NullPointerException with its resource name.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.privinix.R;

@SuppressWarnings("ALL")
public final class ProductDetailsImagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final FrameLayout imagePagerContainer;

  @NonNull
  public final ViewPager2 imagesPager;

  @NonNull
  public final TabLayout pageIndicator;

  /**
   * Private so that every instance comes from bind with all four views present.
   */
  private ProductDetailsImagesBinding(@NonNull FrameLayout rootView, @NonNull ImageView favourite,
      @NonNull FrameLayout imagePagerContainer, @NonNull ViewPager2 imagesPager,
      @NonNull TabLayout pageIndicator) {
    this.rootView = rootView;
    this.favourite = favourite;
    this.imagePagerContainer = imagePagerContainer;
    this.imagesPager = imagesPager;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so it starts detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added by hand afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.product_details_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsImagesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order favourite, imagePagerContainer, imagesPager, pageIndicator, and
    // only the first missing one is reported. The pager container is searched for like the other
    // views rather than taken from the root.
    missingId: {
      id = R.id.favourite;
      ImageView favourite = ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.imagePagerContainer;
      FrameLayout imagePagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (imagePagerContainer == null) {
        break missingId;
      }

      id = R.id.imagesPager;
      ViewPager2 imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      TabLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after all four
      // lookups have succeeded.
      return new ProductDetailsImagesBinding((FrameLayout) rootView, favourite, imagePagerContainer,
          imagesPager, pageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
