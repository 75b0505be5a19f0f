/*
 * Binds the fallback searches header layout, whose root view is the title TextView itself. No ID
 * lookup happens, so bind only null-checks the view and casts it. The same object is then stored
 * both as the private root and as the public title field.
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

public final class GalleryFallbackSearchesHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fallbackSearchSuggestionListTitle;

  private GalleryFallbackSearchesHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView fallbackSearchSuggestionListTitle) {
    this.rootView = rootView;
    this.fallbackSearchSuggestionListTitle = fallbackSearchSuggestionListTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFallbackSearchesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFallbackSearchesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_fallback_searches_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFallbackSearchesHeaderBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with message "rootView" for a null argument, instead of
    // failing on a later cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title and the root are one view; a root that is not a TextView throws
    // ClassCastException.
    TextView fallbackSearchSuggestionListTitle = (TextView) rootView;

    return new GalleryFallbackSearchesHeaderBinding((TextView) rootView, fallbackSearchSuggestionListTitle);
  }
}
