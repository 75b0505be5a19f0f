/*
 * Typed view binding for center_aligned_spinner_item, whose root is a single CheckedTextView and
 * which binds no data. inflate creates the view and bind wraps it, so getRoot hands callers the
 * CheckedTextView without a findViewById.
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

public final class CenterAlignedSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private CenterAlignedSpinnerItemBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterAlignedSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterAlignedSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned root is the item
    // view rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.center_aligned_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterAlignedSpinnerItemBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CenterAlignedSpinnerItemBinding((CheckedTextView) rootView);
  }
}
