/*
 * Binds the loading header layout, a FrameLayout root with two image views, a loading button and a
 * loading image. inflate creates the layout and hands its root to bind. bind finds both views by
 * id before building the object, or throws a NullPointerException naming the first one it could
 * not find.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

@SuppressWarnings("ALL")
public final class ProductDetailsLoadingHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loadingButton;

  @NonNull
  public final ImageView loadingImage;

  /**
   * Private so that instances come only from bind, with both views found.
   */
  private ProductDetailsLoadingHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loadingButton, @NonNull ImageView loadingImage) {
    this.rootView = rootView;
    this.loadingButton = loadingButton;
    this.loadingImage = loadingImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so it starts detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added by hand afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.product_details_loading_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsLoadingHeaderBinding bind(@NonNull View rootView) {
    int id;
    // loadingButton is checked before loadingImage, so if both are absent the error names
    // loadingButton.
    missingId: {
      id = R.id.loadingButton;
      ImageView loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.loadingImage;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      return new ProductDetailsLoadingHeaderBinding((FrameLayout) rootView, loadingButton,
          loadingImage);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
