/*
 * Holds the views of one information item layout without data binding: a LinearLayout root with an
 * image, a loading image, a title and a text. inflate creates the root detached, adds it to the
 * parent only when asked and passes it to bind. bind looks up the four children in a fixed order
 * and either builds the holder or throws a NullPointerException naming the first missing id.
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
 * View binding for landing_page_info_item. One information item: picture, title and text.
 */
public final class LandingPageInfoItemBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * A second image view alongside image; the holder exposes both and sets neither.
   */
  @NonNull
  public final android.widget.ImageView loadingImage;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView text;

  private LandingPageInfoItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView image, @NonNull android.widget.ImageView loadingImage, @NonNull android.widget.TextView title, @NonNull android.widget.TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.loadingImage = loadingImage;
    this.title = title;
    this.text = text;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingPageInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays detached and takes no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingPageInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach argument is false here whatever the caller passes. Attaching is done only by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.landing_page_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingPageInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, loadingImage, title, text, and the first null breaks out
    // with id still holding that view's id. For example, if image and loadingImage are found but
    // title is not, the message names title and text is never searched.
    missingId: {
      id = R.id.image;
      android.widget.ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loadingImage;
      android.widget.ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.text;
      android.widget.TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // All four views were found; the cast requires the root to be a LinearLayout.
      return new LandingPageInfoItemBinding((android.widget.LinearLayout) rootView, image, loadingImage, title, text);
    }
    // Reached only through a break; the id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
