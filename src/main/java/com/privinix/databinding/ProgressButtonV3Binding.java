/*
 * Binds the progress_button_v3 layout to typed fields. inflate inflates the layout, optionally
 * adds it to a parent, then calls bind. bind finds the button and then the progress bar by id, and
 * throws a NullPointerException naming the first one missing. The root itself must be a
 * ConstraintLayout.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

public final class ProgressButtonV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton progressButton;

  @NonNull
  public final ProgressBar progressButtonProgressBar;

  private ProgressButtonV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton progressButton, @NonNull ProgressBar progressButtonProgressBar) {
    this.rootView = rootView;
    this.progressButton = progressButton;
    this.progressButtonProgressBar = progressButtonProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressButtonV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressButtonV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new view is returned directly. attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.progress_button_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressButtonV3Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Breaking out of this block skips the return. id then names the view that was not found.
    missingId: {
      id = R.id.progressButton;
      MaterialButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.progressButtonProgressBar;
      ProgressBar progressButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressButtonProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ProgressButtonV3Binding((ConstraintLayout) rootView, progressButton,
          progressButtonProgressBar);
    }
    // Converts the numeric id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
