/*
 * Holds the views of the information block layout without data binding: a LinearLayout root, a
 * title text view and an items list. inflate creates the root without attaching it and adds it to
 * the parent only when asked. It then hands the root to bind, which looks up each child by id and
 * either builds the holder or throws an exception naming the first id it could not find.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

/**
 * View binding for landing_page_info. A titled list of information items.
 */
public final class LandingPageInfoBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemsRecyclerView;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private LandingPageInfoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView title, @NonNull androidx.recyclerview.widget.RecyclerView itemsRecyclerView) {
    this.rootView = rootView;
    this.title = title;
    this.itemsRecyclerView = itemsRecyclerView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingPageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingPageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params but is never attached here. Attaching happens only through
    // addView below, so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.landing_page_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingPageInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks out with id naming the missing view. For
    // example, if the title is found but the list is not, id holds the list's id and the message
    // names it.
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.itemsRecyclerView;
      androidx.recyclerview.widget.RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown.
      return new LandingPageInfoBinding((android.widget.LinearLayout) rootView, title, itemsRecyclerView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
