/*
 * Holds the views of a generic account menu row, with title, description, arrow and a bottom
 * guideline, together with the Generic view state bound to them. It also offers factories for the
 * account_menu_item layout. The overloads without a component pass null to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. The subclass
 * then fills the five view fields through the protected constructor. The state is set through the
 * abstract setViewstate and read back with getViewstate.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.main.account.AccountItemViewState;

public abstract class AccountMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountMenuItem;

  @NonNull
  public final ImageView accountMenuItemArrow;

  @NonNull
  public final TextView accountMenuItemDescription;

  @NonNull
  public final TextView accountMenuItemTitle;

  @NonNull
  public final Guideline bottomGuideline;

  @Bindable
  protected AccountItemViewState.Generic mViewstate;

  protected AccountMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountMenuItem, ImageView accountMenuItemArrow,
      TextView accountMenuItemDescription, TextView accountMenuItemTitle, Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMenuItem = accountMenuItem;
    this.accountMenuItemArrow = accountMenuItemArrow;
    this.accountMenuItemDescription = accountMenuItemDescription;
    this.accountMenuItemTitle = accountMenuItemTitle;
    this.bottomGuideline = bottomGuideline;
  }

  /**
   * Abstract so the subclass can both store the value and mark the title and description for a
   * rebind.
   */
  public abstract void setViewstate(@Nullable AccountItemViewState.Generic viewstate);

  @Nullable
  public AccountItemViewState.Generic getViewstate() {
    return mViewstate;
  }

  @NonNull
  public static AccountMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is not used; a null component is passed on below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AccountMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AccountMenuItemBinding>inflateInternal(inflater, R.layout.account_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AccountMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AccountMenuItemBinding>inflateInternal(inflater, R.layout.account_menu_item, null, false, component);
  }

  public static AccountMenuItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AccountMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from account_menu_item.
    return (AccountMenuItemBinding)bind(component, view, R.layout.account_menu_item);
  }
}
