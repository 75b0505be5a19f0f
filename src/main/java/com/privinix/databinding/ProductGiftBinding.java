/*
 * Binds the product_gift layout, whose root is a CardView, to typed fields. inflate inflates the
 * layout without attaching it, adds it to the parent only when asked, then calls bind. bind looks
 * up each required child by id in a fixed order. The first one missing stops the search and throws
 * a NullPointerException that names that id's resource. The reviewStarsLayout child is wrapped in
 * its own ProductItemReviewStarsBinding rather than held as a plain view. The root itself fills
 * both the private rootView and the public rootContainer.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

/**
 * Final and immutable. Instances come only from bind, because the constructor is private.
 */
public final class ProductGiftBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView favouriteButton;

  @NonNull
  public final TextView fullPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout infoContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final ComposeView primaryPill;

  /**
   * A nested binding object built from the child view, which gives access to that child's star
   * views and review count.
   */
  @NonNull
  public final ProductItemReviewStarsBinding reviewStarsLayout;

  /**
   * The same object as rootView, so changes through either field affect one CardView.
   */
  @NonNull
  public final CardView rootContainer;

  @NonNull
  public final TextView title;

  private ProductGiftBinding(@NonNull CardView rootView, @NonNull MaterialButton addButton,
      @NonNull ConstraintLayout container, @NonNull TextView discount,
      @NonNull ImageView favouriteButton, @NonNull TextView fullPrice, @NonNull ImageView image,
      @NonNull FrameLayout infoContainer, @NonNull TextView price, @NonNull ComposeView primaryPill,
      @NonNull ProductItemReviewStarsBinding reviewStarsLayout, @NonNull CardView rootContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.container = container;
    this.discount = discount;
    this.favouriteButton = favouriteButton;
    this.fullPrice = fullPrice;
    this.image = image;
    this.infoContainer = infoContainer;
    this.price = price;
    this.primaryPill = primaryPill;
    this.reviewStarsLayout = reviewStarsLayout;
    this.rootContainer = rootContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated view itself is returned. If
    // attachToParent is true, parent must not be null or the next line throws.
    View root = inflater.inflate(R.layout.product_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGiftBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup break out past the return statement to the throw.
    // At that point id holds the id that was not found.
    missingId: {
      id = R.id.addButton;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.favouriteButton;
      ImageView favouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      id = R.id.fullPrice;
      TextView fullPrice = ViewBindings.findChildViewById(rootView, id);
      if (fullPrice == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      FrameLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.primary_pill;
      ComposeView primaryPill = ViewBindings.findChildViewById(rootView, id);
      if (primaryPill == null) {
        break missingId;
      }

      id = R.id.reviewStarsLayout;
      // Found as a plain View, because it is only used as input to the nested binding.
      View reviewStarsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewStarsLayout == null) {
        break missingId;
      }
      // Runs before the title lookup, so this nested bind happens even if title then turns out to
      // be missing.
      ProductItemReviewStarsBinding binding_reviewStarsLayout = ProductItemReviewStarsBinding.bind(reviewStarsLayout);

      // No lookup is done for this view. The cast throws ClassCastException if the root is not a
      // CardView.
      CardView rootContainer = (CardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProductGiftBinding((CardView) rootView, addButton, container, discount,
          favouriteButton, fullPrice, image, infoContainer, price, primaryPill,
          binding_reviewStarsLayout, rootContainer, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
