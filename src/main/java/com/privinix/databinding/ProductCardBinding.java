/*
 * Looks up the views of the product_card layout by id, keeps them in final fields and returns the
 * ConstraintLayout root from getRoot. Both inflate overloads end in bind. bind either finds every
 * required view or throws, so a partial binding is never returned. The root also serves as
 * homeCardParent, so the same object is exposed under two names.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

/**
 * A view binding class for the {@code product_card.xml} layout file.
 */
public final class ProductCardBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView favouriteButton;

  @NonNull
  public final ConstraintLayout homeCardParent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ComposeView primaryPill;

  private ProductCardBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView favouriteButton, @NonNull ConstraintLayout homeCardParent,
      @NonNull ImageView image, @NonNull ImageView loadingImage,
      @NonNull ComposeView primaryPill) {
    this.rootView = rootView;
    this.container = container;
    this.favouriteButton = favouriteButton;
    this.homeCardParent = homeCardParent;
    this.image = image;
    this.loadingImage = loadingImage;
    this.primaryPill = primaryPill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. Attaching
    // happens separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first missing view. For example, a layout without favouriteButton breaks with id
    // equal to R.id.favouriteButton.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.favouriteButton;
      ImageView favouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      // This one is not looked up because the root itself is homeCardParent; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout homeCardParent = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loadingImage;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.primary_pill;
      ComposeView primaryPill = ViewBindings.findChildViewById(rootView, id);
      if (primaryPill == null) {
        break missingId;
      }

      return new ProductCardBinding((ConstraintLayout) rootView, container, favouriteButton,
          homeCardParent, image, loadingImage, primaryPill);
    }
    // Turns the id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
