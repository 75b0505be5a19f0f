/*
 * Binds the editor screen's layout to typed view references so callers don't have to look up IDs
 * themselves. The inflate overloads inflate R.layout.editor_activity and pass the result to bind,
 * which looks up each required child by ID and builds one immutable holder. A failed lookup stops
 * binding, so no partly filled holder is ever returned. Callers reach the views through the public
 * final fields and the top view through getRoot.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.common.widget.LockableViewPager;
import com.privinix.presentation.common.widget.NonTouchTabLayout;
import com.privinix.presentation.editor.textoptions.TextOptionsView;

public final class EditorActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MaterialButton editorAddToOrderButton;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it refers to the same
   * CoordinatorLayout that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout editorRoot;

  @NonNull
  public final LockableViewPager fragmentPager;

  @NonNull
  public final LinearLayout imageLoadingSpinner;

  @NonNull
  public final TextView imageLoadingSpinnerText;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final NonTouchTabLayout pageIndicator;

  @NonNull
  public final LinearLayout productLoadingSpinner;

  @NonNull
  public final TextView productLoadingSpinnerText;

  @NonNull
  public final LinearLayout submissionLoadingSpinner;

  @NonNull
  public final TextOptionsView textOptions;

  private EditorActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout bottomBar,
      @NonNull ComposeView composeView, @NonNull MaterialButton editorAddToOrderButton,
      @NonNull CoordinatorLayout editorRoot, @NonNull LockableViewPager fragmentPager,
      @NonNull LinearLayout imageLoadingSpinner, @NonNull TextView imageLoadingSpinnerText,
      @NonNull MaterialButton nextButton, @NonNull NonTouchTabLayout pageIndicator,
      @NonNull LinearLayout productLoadingSpinner, @NonNull TextView productLoadingSpinnerText,
      @NonNull LinearLayout submissionLoadingSpinner, @NonNull TextOptionsView textOptions) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.composeView = composeView;
    this.editorAddToOrderButton = editorAddToOrderButton;
    this.editorRoot = editorRoot;
    this.fragmentPager = fragmentPager;
    this.imageLoadingSpinner = imageLoadingSpinner;
    this.imageLoadingSpinnerText = imageLoadingSpinnerText;
    this.nextButton = nextButton;
    this.pageIndicator = pageIndicator;
    this.productLoadingSpinner = productLoadingSpinner;
    this.productLoadingSpinnerText = productLoadingSpinnerText;
    this.submissionLoadingSpinner = submissionLoadingSpinner;
    this.textOptions = textOptions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params that match it, but
    // attaching is always left to the explicit addView below. When attachToParent is true, parent
    // must therefore be non-null.
    View root = inflater.inflate(R.layout.editor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a failed check the code below can name
    // exactly which view was missing.
    int id;
    // A break from this labeled block skips the return and falls through to the throw. The checks
    // run in the order written, so only the first missing view is reported, even if several are
    // absent.
    missingId: {
      id = R.id.bottom_bar;
      // ViewBindings.findChildViewById searches the root's descendants for this ID and returns
      // null when no such view exists.
      FrameLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.editor_add_to_order_button;
      MaterialButton editorAddToOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (editorAddToOrderButton == null) {
        break missingId;
      }

      // This is the root view itself, so no lookup is needed. The cast throws ClassCastException
      // if the layout's top view is not a CoordinatorLayout.
      CoordinatorLayout editorRoot = (CoordinatorLayout) rootView;

      id = R.id.fragment_pager;
      LockableViewPager fragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPager == null) {
        break missingId;
      }

      id = R.id.image_loading_spinner;
      LinearLayout imageLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imageLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.image_loading_spinner_text;
      TextView imageLoadingSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (imageLoadingSpinnerText == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      NonTouchTabLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.product_loading_spinner;
      LinearLayout productLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (productLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.product_loading_spinner_text;
      TextView productLoadingSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (productLoadingSpinnerText == null) {
        break missingId;
      }

      id = R.id.submission_loading_spinner;
      LinearLayout submissionLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (submissionLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.text_options;
      TextOptionsView textOptions = ViewBindings.findChildViewById(rootView, id);
      if (textOptions == null) {
        break missingId;
      }

      // The root is cast again here as the private rootView, so rootView and editorRoot are the
      // same object.
      return new EditorActivityBinding((CoordinatorLayout) rootView, bottomBar, composeView,
          editorAddToOrderButton, editorRoot, fragmentPager, imageLoadingSpinner,
          imageLoadingSpinnerText, nextButton, pageIndicator, productLoadingSpinner,
          productLoadingSpinnerText, submissionLoadingSpinner, textOptions);
    }
    // getResourceName returns the full package:type/entry name. For example, if next_button were
    // absent, the message would end in ":id/next_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
