/*
 * Typed handle for the landing_page_placards layout, with no variable binding. inflate creates the
 * view tree, and bind looks up the recycler view and the title by id under the given root,
 * throwing at once if either is absent. The binding keeps the root FrameLayout for getRoot and
 * exposes the two children as public final fields.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class LandingPagePlacardsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final TextView title;

  private LandingPagePlacardsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView itemsRecyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemsRecyclerView = itemsRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingPagePlacardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingPagePlacardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout parameters and attaching
    // happens below. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.landing_page_placards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingPagePlacardsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing
    int id;
    missingId: {
      id = R.id.itemsRecyclerView;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new LandingPagePlacardsBinding((FrameLayout) rootView, itemsRecyclerView, title);
    }
    // Reached only through a break. For example, with neither child present the lookup stops at
    // itemsRecyclerView, so its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
