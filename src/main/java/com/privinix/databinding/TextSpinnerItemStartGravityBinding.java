/*
 * Wraps the text_spinner_item_start_gravity layout, whose only view is a CheckedTextView root with
 * no children to look up. inflate creates that view, and bind checks it and casts it.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privinix.R;

public final class TextSpinnerItemStartGravityBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private TextSpinnerItemStartGravityBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSpinnerItemStartGravityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSpinnerItemStartGravityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the root is added by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.text_spinner_item_start_gravity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSpinnerItemStartGravityBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no child lookup runs that would otherwise fail. A
    // root that is not a CheckedTextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TextSpinnerItemStartGravityBinding((CheckedTextView) rootView);
  }
}
