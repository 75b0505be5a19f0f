/*
 * Binds the "people also viewed" section layout, a FrameLayout root with a title text view and an
 * ImprovedNestedScrollingRecyclerView of products. inflate creates the layout and passes its root
 * to bind. bind finds both views by id and throws a NullPointerException naming the first missing
 * one, so a returned object never holds a null view.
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
import com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView;

@SuppressWarnings("ALL")
public final class ProductDetailsPeopleAlsoViewedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImprovedNestedScrollingRecyclerView peopleAlsoViewedProducts;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, with both views found.
   */
  private ProductDetailsPeopleAlsoViewedBinding(@NonNull FrameLayout rootView,
      @NonNull ImprovedNestedScrollingRecyclerView peopleAlsoViewedProducts,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.peopleAlsoViewedProducts = peopleAlsoViewedProducts;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsPeopleAlsoViewedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so it starts detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsPeopleAlsoViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added by hand afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.product_details_people_also_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsPeopleAlsoViewedBinding bind(@NonNull View rootView) {
    int id;
    // The product list is checked before the title, so if both are absent the error names
    // peopleAlsoViewedProducts.
    missingId: {
      id = R.id.peopleAlsoViewedProducts;
      ImprovedNestedScrollingRecyclerView peopleAlsoViewedProducts = ViewBindings.findChildViewById(rootView, id);
      if (peopleAlsoViewedProducts == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProductDetailsPeopleAlsoViewedBinding((FrameLayout) rootView,
          peopleAlsoViewedProducts, title);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
