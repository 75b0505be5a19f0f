/*
 * Holds the views of the text alignment options page, rooted in a ScrollView. There are four
 * horizontal options (left, center, right, justify) and three vertical ones (top, center, bottom).
 * Each option has an ImageButton paired with a CardView named as its container, and each group has
 * one TextView title. inflate creates the layout, and bind resolves all sixteen children by ID,
 * failing on the first one that is absent. Callers get fixed public final references to wire up.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class TextoptionsAlignmentPageViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Horizontal group. Button and container fields come in pairs for each option, and bind fails
   * unless every pair is found.
   */
  @NonNull
  public final ImageButton textoptionsAlignmentHorizontalCenterButton;

  @NonNull
  public final CardView textoptionsAlignmentHorizontalCenterContainer;

  @NonNull
  public final ImageButton textoptionsAlignmentHorizontalJustifyButton;

  @NonNull
  public final CardView textoptionsAlignmentHorizontalJustifyContainer;

  @NonNull
  public final ImageButton textoptionsAlignmentHorizontalLeftButton;

  @NonNull
  public final CardView textoptionsAlignmentHorizontalLeftContainer;

  @NonNull
  public final ImageButton textoptionsAlignmentHorizontalRightButton;

  @NonNull
  public final CardView textoptionsAlignmentHorizontalRightContainer;

  /**
   * Title of the horizontal group. It sits between the horizontal and vertical pairs because the
   * fields follow name order, which is also the order bind looks them up and the order the
   * constructor takes them.
   */
  @NonNull
  public final TextView textoptionsAlignmentHorizontalTitle;

  @NonNull
  public final ImageButton textoptionsAlignmentVerticalBottomButton;

  @NonNull
  public final CardView textoptionsAlignmentVerticalBottomContainer;

  @NonNull
  public final ImageButton textoptionsAlignmentVerticalCenterButton;

  @NonNull
  public final CardView textoptionsAlignmentVerticalCenterContainer;

  /**
   * Title of the vertical group. It comes before the top pair for the same name-order reason, so
   * it is neither first nor last in its group.
   */
  @NonNull
  public final TextView textoptionsAlignmentVerticalTitle;

  @NonNull
  public final ImageButton textoptionsAlignmentVerticalTopButton;

  @NonNull
  public final CardView textoptionsAlignmentVerticalTopContainer;

  /**
   * Arguments alternate between ImageButton and CardView. Two buttons, or two containers, passed
   * in swapped order would still compile but attach the wrong views to the fields, so keep this
   * order in step with the call in bind.
   */
  private TextoptionsAlignmentPageViewBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton textoptionsAlignmentHorizontalCenterButton,
      @NonNull CardView textoptionsAlignmentHorizontalCenterContainer,
      @NonNull ImageButton textoptionsAlignmentHorizontalJustifyButton,
      @NonNull CardView textoptionsAlignmentHorizontalJustifyContainer,
      @NonNull ImageButton textoptionsAlignmentHorizontalLeftButton,
      @NonNull CardView textoptionsAlignmentHorizontalLeftContainer,
      @NonNull ImageButton textoptionsAlignmentHorizontalRightButton,
      @NonNull CardView textoptionsAlignmentHorizontalRightContainer,
      @NonNull TextView textoptionsAlignmentHorizontalTitle,
      @NonNull ImageButton textoptionsAlignmentVerticalBottomButton,
      @NonNull CardView textoptionsAlignmentVerticalBottomContainer,
      @NonNull ImageButton textoptionsAlignmentVerticalCenterButton,
      @NonNull CardView textoptionsAlignmentVerticalCenterContainer,
      @NonNull TextView textoptionsAlignmentVerticalTitle,
      @NonNull ImageButton textoptionsAlignmentVerticalTopButton,
      @NonNull CardView textoptionsAlignmentVerticalTopContainer) {
    this.rootView = rootView;
    this.textoptionsAlignmentHorizontalCenterButton = textoptionsAlignmentHorizontalCenterButton;
    this.textoptionsAlignmentHorizontalCenterContainer = textoptionsAlignmentHorizontalCenterContainer;
    this.textoptionsAlignmentHorizontalJustifyButton = textoptionsAlignmentHorizontalJustifyButton;
    this.textoptionsAlignmentHorizontalJustifyContainer = textoptionsAlignmentHorizontalJustifyContainer;
    this.textoptionsAlignmentHorizontalLeftButton = textoptionsAlignmentHorizontalLeftButton;
    this.textoptionsAlignmentHorizontalLeftContainer = textoptionsAlignmentHorizontalLeftContainer;
    this.textoptionsAlignmentHorizontalRightButton = textoptionsAlignmentHorizontalRightButton;
    this.textoptionsAlignmentHorizontalRightContainer = textoptionsAlignmentHorizontalRightContainer;
    this.textoptionsAlignmentHorizontalTitle = textoptionsAlignmentHorizontalTitle;
    this.textoptionsAlignmentVerticalBottomButton = textoptionsAlignmentVerticalBottomButton;
    this.textoptionsAlignmentVerticalBottomContainer = textoptionsAlignmentVerticalBottomContainer;
    this.textoptionsAlignmentVerticalCenterButton = textoptionsAlignmentVerticalCenterButton;
    this.textoptionsAlignmentVerticalCenterContainer = textoptionsAlignmentVerticalCenterContainer;
    this.textoptionsAlignmentVerticalTitle = textoptionsAlignmentVerticalTitle;
    this.textoptionsAlignmentVerticalTopButton = textoptionsAlignmentVerticalTopButton;
    this.textoptionsAlignmentVerticalTopContainer = textoptionsAlignmentVerticalTopContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextoptionsAlignmentPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the ScrollView root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextoptionsAlignmentPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater derive layout params for the root from
    // parent, and still returns the ScrollView itself rather than parent.
    View root = inflater.inflate(R.layout.textoptions_alignment_page_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextoptionsAlignmentPageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so on a break it names exactly the first view found
    // missing. For example, suppose both textoptions_alignment_horizontal_left_button and
    // textoptions_alignment_vertical_top_container are absent. The break happens while id holds
    // the left button's ID, so only that view is reported, and the top container is reported on a
    // later run once the first is restored.
    missingId: {
      id = R.id.textoptions_alignment_horizontal_center_button;
      // findChildViewById returns null rather than throwing when the ID is absent, which is why
      // every result is checked. A view that has this ID but a different class fails instead with
      // ClassCastException at this assignment.
      ImageButton textoptionsAlignmentHorizontalCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (textoptionsAlignmentHorizontalCenterButton == null) {
        break missingId;
      }

      id = R.id.textoptions_alignment_horizontal_center_container;
      CardView textoptionsAlignmentHorizontalCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (textoptionsAlignmentHorizontalCenterContainer == null) {
        break missingId;
      }

      id = R.id.textoptions_alignment_horizontal_justify_button;
      ImageButton textoptionsAlignmentHorizontalJustifyButton = ViewBindings.findChildViewById(rootView, id);
      if (textoptionsAlignmentHorizontalJustifyButton == null) {
        break missingId;
      }

      id = R.id.textoptions_alignment_horizontal_justify_container;
      CardView textoptionsAlignmentHorizontalJustifyContainer = ViewBindings.findChildViewById(rootView, id);
      if (textoptionsAlignmentHorizontalJustifyContainer == null) {
        break missingId;
      }

      id = R.id.textoptions_alignment_horizontal_left_button;
      ImageButton textoptionsAlignmentHorizontalLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (textoptionsAlignmentHorizontalLeftButton == null) {
        break missingId;
      }

      id = R.id.textoptions_alignment_horizontal_left_container;
      CardView textoptionsAlignmentHorizontalLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (textoptionsAlignmentHorizontalLeftContainer == null) {
        break missingId;
      }

      id = R.id.textoptions_alignment_horizontal_right_button;
      ImageButton textoptionsAlignmentHorizontalRightButton = ViewBindings.findChildViewById(rootView, id);
      if (textoptionsAlignmentHorizontalRightButton == null) {
        break missingId;
      }

      id = R.id.textoptions_alignment_horizontal_right_container;
      CardView textoptionsAlignmentHorizontalRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (textoptionsAlignmentHorizontalRightContainer == null) {
        break missingId;
      }

      // A missing title fails bind just as a missing button or container does. No view here is
      // optional.
      id = R.id.textoptions_alignment_horizontal_title;
      TextView textoptionsAlignmentHorizontalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textoptionsAlignmentHorizontalTitle == null) {
        break missingId;
      }

      // The vertical lookups begin with bottom because they follow name order, not the order top,
      // center, bottom.
      id = R.id.textoptions_alignment_vertical_bottom_button;
      ImageButton textoptionsAlignmentVerticalBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (textoptionsAlignmentVerticalBottomButton == null) {
        break missingId;
      }

      id = R.id.textoptions_alignment_vertical_bottom_container;
      CardView textoptionsAlignmentVerticalBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (textoptionsAlignmentVerticalBottomContainer == null) {
        break missingId;
      }

      id = R.id.textoptions_alignment_vertical_center_button;
      ImageButton textoptionsAlignmentVerticalCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (textoptionsAlignmentVerticalCenterButton == null) {
        break missingId;
      }

      id = R.id.textoptions_alignment_vertical_center_container;
      CardView textoptionsAlignmentVerticalCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (textoptionsAlignmentVerticalCenterContainer == null) {
        break missingId;
      }

      id = R.id.textoptions_alignment_vertical_title;
      TextView textoptionsAlignmentVerticalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textoptionsAlignmentVerticalTitle == null) {
        break missingId;
      }

      id = R.id.textoptions_alignment_vertical_top_button;
      ImageButton textoptionsAlignmentVerticalTopButton = ViewBindings.findChildViewById(rootView, id);
      if (textoptionsAlignmentVerticalTopButton == null) {
        break missingId;
      }

      id = R.id.textoptions_alignment_vertical_top_container;
      CardView textoptionsAlignmentVerticalTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (textoptionsAlignmentVerticalTopContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view of the layout is not a ScrollView. The
      // arguments must follow the order of the constructor's parameters.
      return new TextoptionsAlignmentPageViewBinding((ScrollView) rootView,
          textoptionsAlignmentHorizontalCenterButton,
          textoptionsAlignmentHorizontalCenterContainer,
          textoptionsAlignmentHorizontalJustifyButton,
          textoptionsAlignmentHorizontalJustifyContainer,
          textoptionsAlignmentHorizontalLeftButton, textoptionsAlignmentHorizontalLeftContainer,
          textoptionsAlignmentHorizontalRightButton, textoptionsAlignmentHorizontalRightContainer,
          textoptionsAlignmentHorizontalTitle, textoptionsAlignmentVerticalBottomButton,
          textoptionsAlignmentVerticalBottomContainer, textoptionsAlignmentVerticalCenterButton,
          textoptionsAlignmentVerticalCenterContainer, textoptionsAlignmentVerticalTitle,
          textoptionsAlignmentVerticalTopButton, textoptionsAlignmentVerticalTopContainer);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message names the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
