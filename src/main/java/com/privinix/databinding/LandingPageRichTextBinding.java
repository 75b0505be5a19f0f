/*
 * Holds the description TextView of the rich-text layout and its FrameLayout root as a plain view
 * binding. inflate passes through bind, which finds the TextView by id. When the view is not
 * there, bind throws NullPointerException naming the missing id.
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
 * View binding for landing_page_rich_text. A block of formatted text.
 */
public final class LandingPageRichTextBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView richTextDescription;

  private LandingPageRichTextBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView richTextDescription) {
    this.rootView = rootView;
    this.richTextDescription = richTextDescription;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingPageRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingPageRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with the parent for layout params but unattached; the view is added below only on
    // request, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.landing_page_rich_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingPageRichTextBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and reaches the error path with id already set.
    missingId: {
      id = R.id.richTextDescription;
      android.widget.TextView richTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (richTextDescription == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or the cast throws ClassCastException.
      return new LandingPageRichTextBinding((android.widget.FrameLayout) rootView, richTextDescription);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
