/*
 * Holds the cross-sell carousel's views: a FrameLayout root, which is exposed both as the root and
 * as crossSellComponent, a recycler view and a title. Each inflate overload inflates the layout
 * detached, attaches it by hand if asked, then calls bind, which looks up each child and fails at
 * once if one is absent.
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

public final class BasketCarouselCrossSellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout crossSellComponent;

  @NonNull
  public final ImprovedNestedScrollingRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private BasketCarouselCrossSellBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout crossSellComponent, @NonNull ImprovedNestedScrollingRecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.crossSellComponent = crossSellComponent;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketCarouselCrossSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketCarouselCrossSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards gives the same tree. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.basket_carousel_cross_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketCarouselCrossSellBinding bind(@NonNull View rootView) {
    // The root itself becomes crossSellComponent; a root that is not a FrameLayout fails this
    // cast.
    FrameLayout crossSellComponent = (FrameLayout) rootView;

    int id;
    // Each step stores id before its lookup, so after a break the variable names the child that
    // was missing.
    missingId: {
      id = R.id.recyclerView;
      ImprovedNestedScrollingRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BasketCarouselCrossSellBinding((FrameLayout) rootView, crossSellComponent,
          recyclerView, title);
    }
    // The exception message uses the full resource name of the last id tried rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
