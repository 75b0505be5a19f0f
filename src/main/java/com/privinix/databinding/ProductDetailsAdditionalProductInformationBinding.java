/*
 * Holds typed references to the title and description text views of the additional product
 * information layout, whose root is a FrameLayout. The inflate methods create that layout and pass
 * its root to bind. bind looks up both views and throws if either is absent, so a returned object
 * always has both set.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

@SuppressWarnings("ALL")
public final class ProductDetailsAdditionalProductInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView productDetailsSectionDescription;

  @NonNull
  public final TextView productDetailsSectionTitle;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ProductDetailsAdditionalProductInformationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView productDetailsSectionDescription,
      @NonNull TextView productDetailsSectionTitle) {
    this.rootView = rootView;
    this.productDetailsSectionDescription = productDetailsSectionDescription;
    this.productDetailsSectionTitle = productDetailsSectionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsAdditionalProductInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsAdditionalProductInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand afterwards. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.product_details_additional_product_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsAdditionalProductInformationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so leaving this block early keeps the id of the
    // view that was not found.
    missingId: {
      id = R.id.product_details_section_description;
      TextView productDetailsSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSectionDescription == null) {
        break missingId;
      }

      id = R.id.product_details_section_title;
      TextView productDetailsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSectionTitle == null) {
        break missingId;
      }

      return new ProductDetailsAdditionalProductInformationBinding((FrameLayout) rootView,
          productDetailsSectionDescription, productDetailsSectionTitle);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
