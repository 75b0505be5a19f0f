/*
 * Holds typed references to the root FrameLayout and the seeMoreDates button of the
 * basket_delivery_option_see_more_dates layout, so callers need not look them up again. The
 * inflate overloads inflate that layout and pass the new view to bind. bind finds the button by id
 * and builds the holder, and it also works on a view that was inflated elsewhere.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

// CHECKSTYLE.OFF
public final class BasketDeliveryOptionSeeMoreDatesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton seeMoreDates;

  private BasketDeliveryOptionSeeMoreDatesBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton seeMoreDates) {
    this.rootView = rootView;
    this.seeMoreDates = seeMoreDates;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketDeliveryOptionSeeMoreDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketDeliveryOptionSeeMoreDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so parent still supplies
    // layout params. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.basket_delivery_option_see_more_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketDeliveryOptionSeeMoreDatesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives the single null check one exit: a missing button breaks out to the
    // error path below, otherwise the binding is returned from inside the block.
    missingId: {
      id = R.id.seeMoreDates;
      MaterialButton seeMoreDates = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreDates == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws a
      // ClassCastException.
      return new BasketDeliveryOptionSeeMoreDatesBinding((FrameLayout) rootView, seeMoreDates);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE.ON
