/*
 * Holds the single image view of the loading-card layout and its FrameLayout root as a plain view
 * binding with no data expressions. Both inflate overloads end in bind. bind looks the image up by
 * id and either builds the binding or throws when the view is absent.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

/**
 * View binding for landing_page_product_tray_loading_card. A card placeholder while a tray loads.
 */
public final class LandingPageProductTrayLoadingCardBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ImageView imageView;

  private LandingPageProductTrayLoadingCardBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingPageProductTrayLoadingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingPageProductTrayLoadingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false lets the parent's layout params apply without attaching the
    // view. Attaching happens below only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.landing_page_product_tray_loading_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingPageProductTrayLoadingCardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for a failed lookup: a break carries id out to the error
    // path, while success returns inside.
    missingId: {
      id = R.id.imageView;
      android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other root view throws
      // ClassCastException.
      return new LandingPageProductTrayLoadingCardBinding((android.widget.FrameLayout) rootView, imageView);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
