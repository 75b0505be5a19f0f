/*
 * Binds the textoptions_font_item layout, which consists of a single MaterialButton. inflate
 * creates it, and bind exposes it both as the root and as fontItem.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

public final class TextoptionsFontItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the one root, so any change
   * made through either field affects the same button.
   */
  @NonNull
  public final MaterialButton fontItem;

  private TextoptionsFontItemBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton fontItem) {
    this.rootView = rootView;
    this.fontItem = fontItem;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TextoptionsFontItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextoptionsFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply layout params from parent while returning
    // the button itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.textoptions_font_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextoptionsFontItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the button is the root of the layout. A root that is not a
    // MaterialButton throws ClassCastException here.
    MaterialButton fontItem = (MaterialButton) rootView;

    return new TextoptionsFontItemBinding((MaterialButton) rootView, fontItem);
  }
}
