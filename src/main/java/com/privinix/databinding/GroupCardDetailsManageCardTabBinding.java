/*
 * Finds the views of the manage-card tab layout: a FrameLayout root holding a ComposeView and a
 * RecyclerView. inflate builds the view tree and defers to bind. bind finds both children by ID
 * and fails fast with the missing view's resource name. Nothing is kept beyond the view
 * references.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class GroupCardDetailsManageCardTabBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same root object here and to the public rootView field.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A public alias of the root, identical to what getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  private GroupCardDetailsManageCardTabBinding(@NonNull FrameLayout rootView_,
      @NonNull ComposeView composeView, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.composeView = composeView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static GroupCardDetailsManageCardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupCardDetailsManageCardTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand, so bind always receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.group_card_details_manage_card_tab, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupCardDetailsManageCardTabBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given view is not a FrameLayout.
      FrameLayout rootView_ = (FrameLayout) rootView;

      return new GroupCardDetailsManageCardTabBinding((FrameLayout) rootView, composeView,
          recyclerView, rootView_);
    }
    // id still holds the last ID tried, so the message names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
