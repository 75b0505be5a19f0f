/*
 * Binds the textoptions_font_size_item layout, whose only view is a Button. bind exposes that view
 * twice, as the root and as fontSizeItem.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privinix.R;

public final class TextoptionsFontSizeItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * Refers to the same Button object as rootView, so the two fields are interchangeable.
   */
  @NonNull
  public final Button fontSizeItem;

  private TextoptionsFontSizeItemBinding(@NonNull Button rootView, @NonNull Button fontSizeItem) {
    this.rootView = rootView;
    this.fontSizeItem = fontSizeItem;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static TextoptionsFontSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextoptionsFontSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here. Attaching happens by hand below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.textoptions_font_size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextoptionsFontSizeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup because the layout root is the button itself. A root of any other class
    // throws ClassCastException at this cast.
    Button fontSizeItem = (Button) rootView;

    return new TextoptionsFontSizeItemBinding((Button) rootView, fontSizeItem);
  }
}
