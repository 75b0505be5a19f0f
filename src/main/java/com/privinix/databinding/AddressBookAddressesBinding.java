/*
 * Holds typed references to the address-list screen's views. inflate builds the tree from
 * address_book_addresses and passes the root to bind, which looks up each required child by ID and
 * throws as soon as one is absent. Besides these final references the class keeps no state, and
 * getRoot returns the ConstraintLayout root.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class AddressBookAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final View emptyImage;

  @NonNull
  public final Group emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private AddressBookAddressesBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView emptyDescription, @NonNull final View emptyImage,
      @NonNull final Group emptyView, @NonNull final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyDescription = emptyDescription;
    this.emptyImage = emptyImage;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookAddressesBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookAddressesBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so bind always receives the
    // layout root itself. When attachToParent is true, parent must not be null.
    final View root = inflater.inflate(R.layout.address_book_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookAddressesBinding bind(@NonNull final View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. If emptyImage is absent, id holds R.id.emptyImage and the later lookups are
    // skipped.
    missingId: {
      id = R.id.emptyDescription;
      final TextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      final View emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyView;
      final Group emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AddressBookAddressesBinding((ConstraintLayout) rootView, emptyDescription,
          emptyImage, emptyView, recyclerView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing ID rather than its bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
