/*
 * Wraps the options title layout, whose root is a FrameLayout, with no bound data; both inflate
 * paths end in bind, which casts the root and wraps it.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privinix.R;

public final class BasketDeliveryOptionsTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BasketDeliveryOptionsTitleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketDeliveryOptionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketDeliveryOptionsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root rather than the parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.basket_delivery_options_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketDeliveryOptionsTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new BasketDeliveryOptionsTitleBinding((FrameLayout) rootView);
  }
}
