/*
 * Looks up the divider layout's single required child, topSeparator, and holds it together with
 * the root FrameLayout. inflate builds the tree and hands it to bind. bind throws
 * NullPointerException naming the resource id when the child cannot be found.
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

import com.privinix.R;

public final class BasketDeliveryLineItemDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View topSeparator;

  private BasketDeliveryLineItemDividerBinding(@NonNull FrameLayout rootView,
      @NonNull View topSeparator) {
    this.rootView = rootView;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketDeliveryLineItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketDeliveryLineItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.basket_delivery_line_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketDeliveryLineItemDividerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, and success
    // returns from inside it.
    missingId: {
      id = R.id.topSeparator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a FrameLayout.
      return new BasketDeliveryLineItemDividerBinding((FrameLayout) rootView, topSeparator);
    }
    // The id of the failed lookup is turned into its resource name, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
