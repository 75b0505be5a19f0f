/*
 * Binds the template_page layout to typed references. inflate builds the views from the layout
 * resource, and bind then looks up six required children by ID. The children are a CardView, two
 * ComposeViews, a FixedViewportScrollView, a TemplateLayout and a ConstraintLayout. bind stores
 * them, together with the root, in one holder whose fields never change after construction. The
 * root itself must be an AutoFocusBlocker.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;
import com.privinix.presentation.common.views.AutoFocusBlocker;
import com.privinix.presentation.editor.view.FixedViewportScrollView;
import com.privinix.presentation.editor.view.TemplateLayout;

public final class TemplatePageBinding implements ViewBinding {
  @NonNull
  private final AutoFocusBlocker rootView;

  @NonNull
  public final CardView cardViewWrapper;

  @NonNull
  public final ComposeView composeToolbar;

  /**
   * The layout ID for this view is composeViewScene in camel case, unlike the snake_case IDs of
   * the other children, so a rename in the layout must be matched in bind.
   */
  @NonNull
  public final ComposeView composeViewScene;

  @NonNull
  public final FixedViewportScrollView fixedScrollView;

  @NonNull
  public final TemplateLayout productPageLayout;

  @NonNull
  public final ConstraintLayout templatePageContainer;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every child exists.
   */
  private TemplatePageBinding(@NonNull AutoFocusBlocker rootView,
      @NonNull CardView cardViewWrapper, @NonNull ComposeView composeToolbar,
      @NonNull ComposeView composeViewScene, @NonNull FixedViewportScrollView fixedScrollView,
      @NonNull TemplateLayout productPageLayout,
      @NonNull ConstraintLayout templatePageContainer) {
    this.rootView = rootView;
    this.cardViewWrapper = cardViewWrapper;
    this.composeToolbar = composeToolbar;
    this.composeViewScene = composeViewScene;
    this.fixedScrollView = fixedScrollView;
    this.productPageLayout = productPageLayout;
    this.templatePageContainer = templatePageContainer;
  }

  @Override
  @NonNull
  public AutoFocusBlocker getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // for the root, yet still return the root itself rather than parent. The root is then attached
    // by hand below.
    View root = inflater.inflate(R.layout.template_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id set to the first
    // missing view, and later views are not checked. The searches cover the children beneath
    // rootView, and a lookup that finds nothing returns null.
    missingId: {
      id = R.id.card_view_wrapper;
      CardView cardViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWrapper == null) {
        break missingId;
      }

      id = R.id.compose_toolbar;
      ComposeView composeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (composeToolbar == null) {
        break missingId;
      }

      id = R.id.composeViewScene;
      ComposeView composeViewScene = ViewBindings.findChildViewById(rootView, id);
      if (composeViewScene == null) {
        break missingId;
      }

      id = R.id.fixed_scroll_view;
      FixedViewportScrollView fixedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fixedScrollView == null) {
        break missingId;
      }

      id = R.id.product_page_layout;
      TemplateLayout productPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (productPageLayout == null) {
        break missingId;
      }

      id = R.id.template_page_container;
      ConstraintLayout templatePageContainer = ViewBindings.findChildViewById(rootView, id);
      if (templatePageContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view of the layout is not an
      // AutoFocusBlocker.
      return new TemplatePageBinding((AutoFocusBlocker) rootView, cardViewWrapper, composeToolbar,
          composeViewScene, fixedScrollView, productPageLayout, templatePageContainer);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry. For example,
    // if only the toolbar is absent, the message ends in id/compose_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
