/*
 * Binds the product image layout: a ConstraintLayout root with an image view and a loading image
 * view. inflate creates the layout and passes its root to bind. bind looks both image views up by
 * id and throws a NullPointerException naming the first one missing. The container field is filled
 * without any lookup.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

@SuppressWarnings("ALL")
public final class ProductDetailsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView loadingImage;

  private ProductDetailsImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout imageContainer, @NonNull ImageView loadingImage) {
    this.rootView = rootView;
    this.image = image;
    this.imageContainer = imageContainer;
    this.loadingImage = loadingImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout with no parent, so it starts detached and without parent layout params.
   */
  @NonNull
  public static ProductDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added by hand afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.product_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsImageBinding bind(@NonNull View rootView) {
    int id;
    // The container is not searched for, so only image and loadingImage can lead to the
    // missing-view error. If both are absent, image is reported because it is checked first.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root layout doubles as the image container.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.loadingImage;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as the root and once as the container.
      return new ProductDetailsImageBinding((ConstraintLayout) rootView, image, constraintLayout,
          loadingImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
