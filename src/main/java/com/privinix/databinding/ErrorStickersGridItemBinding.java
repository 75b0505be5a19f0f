/*
 * Binds the error grid item layout, a LinearLayout holding a retry button, to typed references.
 * inflate inflates the layout and hands the view to bind. bind looks up the button by ID and
 * throws a NullPointerException naming the ID if the button is missing.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class ErrorStickersGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button retryButton;

  private ErrorStickersGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorStickersGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorStickersGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute matching layout params without attaching;
    // attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.error_stickers_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorStickersGridItemBinding bind(@NonNull View rootView) {
    int id;
    // If the button lookup fails, the break skips the return so the exception below reports
    // R.id.retryButton by its resource name.
    missingId: {
      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ErrorStickersGridItemBinding((LinearLayout) rootView, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
