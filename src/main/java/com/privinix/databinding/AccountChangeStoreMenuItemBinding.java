/*
 * Holds the views of the change-store account menu row and the ChangeStore view state bound to
 * them, plus static factories that inflate the account_change_store_menu_item layout or attach a
 * binding to a view already inflated from it. The overloads without a component pass null to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. The
 * concrete subclass then hands the four views into the protected constructor. Callers set the
 * state through the abstract setViewstate and read it back with getViewstate.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.privinix.R;
import com.privinix.presentation.main.account.AccountItemViewState;

public abstract class AccountChangeStoreMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountMenuItem;

  @NonNull
  public final ImageView accountMenuItemArrow;

  @NonNull
  public final TextView accountMenuItemTitle;

  @NonNull
  public final ShapeableImageView flagImage;

  @Bindable
  protected AccountItemViewState.ChangeStore mViewstate;

  protected AccountChangeStoreMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountMenuItem, ImageView accountMenuItemArrow, TextView accountMenuItemTitle,
      ShapeableImageView flagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMenuItem = accountMenuItem;
    this.accountMenuItemArrow = accountMenuItemArrow;
    this.accountMenuItemTitle = accountMenuItemTitle;
    this.flagImage = flagImage;
  }

  /**
   * Abstract so the subclass can both store the value and mark its views for a rebind.
   */
  public abstract void setViewstate(@Nullable AccountItemViewState.ChangeStore viewstate);

  @Nullable
  public AccountItemViewState.ChangeStore getViewstate() {
    return mViewstate;
  }

  @NonNull
  public static AccountChangeStoreMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned component is not used; the call below passes a null component explicitly.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AccountChangeStoreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AccountChangeStoreMenuItemBinding>inflateInternal(inflater, R.layout.account_change_store_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountChangeStoreMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AccountChangeStoreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<AccountChangeStoreMenuItemBinding>inflateInternal(inflater, R.layout.account_change_store_menu_item, null, false, component);
  }

  public static AccountChangeStoreMenuItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AccountChangeStoreMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from the account_change_store_menu_item
    // layout.
    return (AccountChangeStoreMenuItemBinding)bind(component, view, R.layout.account_change_store_menu_item);
  }
}
