/*
 * Gives typed access to the add-on sheet layout: a MaterialButton CTA, a description text, a
 * descriptionHolder scroll view, an image and a title, all under a ConstraintLayout root. inflate
 * creates the layout and hands its root to bind. bind must find all five views before the object
 * is built. The first view not found ends the search and raises a NullPointerException naming it.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

@SuppressWarnings("ALL")
public final class ProductDetailsAddonSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final NestedScrollView descriptionHolder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Private so that every instance comes from bind with all five views present.
   */
  private ProductDetailsAddonSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton ctaButton, @NonNull TextView description,
      @NonNull NestedScrollView descriptionHolder, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.description = description;
    this.descriptionHolder = descriptionHolder;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsAddonSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsAddonSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by hand afterwards. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.product_details_addon_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsAddonSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: ctaButton, description, descriptionHolder, image, title. If
    // several views are absent, only the first in that order is reported.
    missingId: {
      id = R.id.ctaButton;
      MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionHolder;
      NestedScrollView descriptionHolder = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHolder == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a ConstraintLayout throws
      // ClassCastException here, after every lookup has passed.
      return new ProductDetailsAddonSheetDialogBinding((ConstraintLayout) rootView, ctaButton,
          description, descriptionHolder, image, title);
    }
    // id still holds the id that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
