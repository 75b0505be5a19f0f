/*
 * Binds the textoptions_color_item layout, which is a ConstraintLayout root holding one required
 * RadioButton. inflate creates the views, and bind finds the radio button by ID. If the button is
 * absent, bind throws a NullPointerException that names the ID.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class TextoptionsColorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton colorItemRadioButton;

  private TextoptionsColorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton colorItemRadioButton) {
    this.rootView = rootView;
    this.colorItemRadioButton = colorItemRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextoptionsColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextoptionsColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent while returning the root
    // itself. The root is attached by hand only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.textoptions_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextoptionsColorItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so when the block is left id can only hold the ID of
    // color_item_radio_button.
    missingId: {
      id = R.id.color_item_radio_button;
      RadioButton colorItemRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (colorItemRadioButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view of the layout is not a
      // ConstraintLayout.
      return new TextoptionsColorItemBinding((ConstraintLayout) rootView, colorItemRadioButton);
    }
    // Resolves the numeric ID to a package:id/entry name, so the message reads as a resource name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
