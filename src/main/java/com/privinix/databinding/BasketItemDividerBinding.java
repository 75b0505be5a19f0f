/*
 * View binding for basket_item_divider that holds only its root FrameLayout, returned by getRoot,
 * with no references to child views.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privinix.R;

public final class BasketItemDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BasketItemDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand. The parent's layout params still
    // apply, and the inflated view, not the parent, is the one that gets bound.
    View root = inflater.inflate(R.layout.basket_item_divider, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketItemDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root of the view is not a FrameLayout.
    return new BasketItemDividerBinding((FrameLayout) rootView);
  }
}
