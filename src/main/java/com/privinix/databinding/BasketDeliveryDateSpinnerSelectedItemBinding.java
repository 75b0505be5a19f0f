/*
 * Wraps a layout whose root is itself a plain TextView, so there are no children to look up. The
 * inflate overloads inflate detached, add the view to the parent if asked, and pass the root to
 * bind.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privinix.R;

public final class BasketDeliveryDateSpinnerSelectedItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BasketDeliveryDateSpinnerSelectedItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketDeliveryDateSpinnerSelectedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketDeliveryDateSpinnerSelectedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.basket_delivery_date_spinner_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketDeliveryDateSpinnerSelectedItemBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop null at runtime, so a null root is caught here with a
    // named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a TextView fails this cast.
    return new BasketDeliveryDateSpinnerSelectedItemBinding((TextView) rootView);
  }
}
