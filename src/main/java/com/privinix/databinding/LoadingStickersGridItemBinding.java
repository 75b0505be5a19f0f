/*
 * Holds the root FrameLayout of loading_stickers_grid_item for view binding. inflate builds the
 * tree, attaches it if asked, and passes the root to bind, which only checks it for null and casts
 * it.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privinix.R;

/**
 * Binding for loading_stickers_grid_item, the spinner footer of the sticker grid, with no view looked up by id.
 */
public final class LoadingStickersGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LoadingStickersGridItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingStickersGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingStickersGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if given, only provides layout parameters.
    View root = inflater.inflate(R.layout.loading_stickers_grid_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingStickersGridItemBinding bind(@NonNull View rootView) {
    // The only check, since nothing is looked up inside the root. A null root fails here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type fails this cast with ClassCastException.
    return new LoadingStickersGridItemBinding((FrameLayout) rootView);
  }
}
