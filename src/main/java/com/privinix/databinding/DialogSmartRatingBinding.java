/*
 * Holds direct references to the views of the dialog_smart_rating layout: a rating bar, two
 * buttons and two text views inside a ConstraintLayout root. inflate inflates the layout and hands
 * the root to bind. bind looks up each child by id and either builds the binding or throws, naming
 * the first id that was not found. Apart from these final view references, it keeps no state.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class DialogSmartRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ratingDialog;

  @NonNull
  public final Button smartRatingActionButton;

  @NonNull
  public final RatingBar smartRatingBar;

  @NonNull
  public final Button smartRatingDismissButton;

  @NonNull
  public final TextView smartRatingMessage;

  @NonNull
  public final TextView smartReviewQuestion;

  private DialogSmartRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ratingDialog, @NonNull Button smartRatingActionButton,
      @NonNull RatingBar smartRatingBar, @NonNull Button smartRatingDismissButton,
      @NonNull TextView smartRatingMessage, @NonNull TextView smartReviewQuestion) {
    this.rootView = rootView;
    this.ratingDialog = ratingDialog;
    this.smartRatingActionButton = smartRatingActionButton;
    this.smartRatingBar = smartRatingBar;
    this.smartRatingDismissButton = smartRatingDismissButton;
    this.smartRatingMessage = smartRatingMessage;
    this.smartReviewQuestion = smartReviewQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmartRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards when asked. A null parent with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_smart_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartRatingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that failed, which
    // the message after it names.
    missingId: {
      // The root itself is the rating dialog, so it needs no lookup. The cast fails if the root is
      // not a ConstraintLayout.
      ConstraintLayout ratingDialog = (ConstraintLayout) rootView;

      id = R.id.smart_rating_action_button;
      Button smartRatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (smartRatingActionButton == null) {
        break missingId;
      }

      // Ids are checked in a fixed order, so if several are missing only the first one checked is
      // reported.
      id = R.id.smart_rating_bar;
      RatingBar smartRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (smartRatingBar == null) {
        break missingId;
      }

      id = R.id.smart_rating_dismiss_button;
      Button smartRatingDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (smartRatingDismissButton == null) {
        break missingId;
      }

      id = R.id.smart_rating_message;
      TextView smartRatingMessage = ViewBindings.findChildViewById(rootView, id);
      if (smartRatingMessage == null) {
        break missingId;
      }

      id = R.id.smart_review_question;
      TextView smartReviewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (smartReviewQuestion == null) {
        break missingId;
      }

      // Reached only when all five children were found, so every field is non-null.
      return new DialogSmartRatingBinding((ConstraintLayout) rootView, ratingDialog,
          smartRatingActionButton, smartRatingBar, smartRatingDismissButton, smartRatingMessage,
          smartReviewQuestion);
    }
    // Turns the numeric id back into its resource name to make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
