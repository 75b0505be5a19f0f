/*
 * Wraps the root of the account menu's top anchor row using plain view binding: no child views or
 * variables are exposed, only getRoot. inflate loads account_top_anchor_menu_item and passes the
 * result to bind, which checks for null and wraps the view.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privinix.R;

public final class AccountTopAnchorMenuItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AccountTopAnchorMenuItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountTopAnchorMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountTopAnchorMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root receives its layout parameters, but attachment is left to the
    // step below.
    View root = inflater.inflate(R.layout.account_top_anchor_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountTopAnchorMenuItemBinding bind(@NonNull View rootView) {
    // Makes a null root fail at once with a NullPointerException naming rootView, even though the
    // parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AccountTopAnchorMenuItemBinding(rootView);
  }
}
