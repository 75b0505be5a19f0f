/*
 * Wraps the cutoff layout, a FrameLayout root holding one text view, and exposes that text view by
 * type. inflate creates the layout and passes its root to bind. bind throws a NullPointerException
 * naming the id if the text view is not found.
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
public final class ProductDetailsCutoffBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView productDetailsCutoffText;

  private ProductDetailsCutoffBinding(@NonNull FrameLayout rootView,
      @NonNull TextView productDetailsCutoffText) {
    this.rootView = rootView;
    this.productDetailsCutoffText = productDetailsCutoffText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsCutoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so it starts detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsCutoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added by hand afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.product_details_cutoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsCutoffBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the error path is
    // product_details_cutoff_text.
    missingId: {
      id = R.id.product_details_cutoff_text;
      TextView productDetailsCutoffText = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsCutoffText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails at this cast with ClassCastException rather than
      // with the missing-view message.
      return new ProductDetailsCutoffBinding((FrameLayout) rootView, productDetailsCutoffText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
