/*
 * Holds direct references to the views of one volume pricing detail row: a ConstraintLayout with
 * two guidelines plus a left and a right text. inflate creates the row, optionally adds it to a
 * parent, and hands it to bind. bind looks up each child by id and builds the holder only when all
 * four are found, otherwise it throws.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class VolumePricingDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView volumePricingLeftText;

  @NonNull
  public final TextView volumePricingRightText;

  private VolumePricingDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull TextView volumePricingLeftText, @NonNull TextView volumePricingRightText) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.volumePricingLeftText = volumePricingLeftText;
    this.volumePricingRightText = volumePricingRightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumePricingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumePricingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout params come from parent, while the add itself
    // happens separately below.
    View root = inflater.inflate(R.layout.volume_pricing_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumePricingDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so after a break the code below the block knows
    // which view was absent.
    missingId: {
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.volume_pricing_left_text;
      TextView volumePricingLeftText = ViewBindings.findChildViewById(rootView, id);
      if (volumePricingLeftText == null) {
        break missingId;
      }

      id = R.id.volume_pricing_right_text;
      TextView volumePricingRightText = ViewBindings.findChildViewById(rootView, id);
      if (volumePricingRightText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view from another layout with the same child
      // ids but a different root type fails here with a ClassCastException.
      return new VolumePricingDetailItemBinding((ConstraintLayout) rootView, endGuideline,
          startGuideline, volumePricingLeftText, volumePricingRightText);
    }
    // Turns the numeric id into its resource name for the message, such as a name ending in
    // id/end_guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
