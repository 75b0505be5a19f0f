/*
 * Holds the live-chat account row's ComposeView and its LiveChat view state, plus static factories
 * for the account_live_chat_menu_item layout. The overloads without a component pass null to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. The
 * subclass then hands the ComposeView into the protected constructor. The state goes in through
 * the abstract setViewstate and is read back with getViewstate.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.main.account.AccountItemViewState;

public abstract class AccountLiveChatMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView accountMenuItem;

  /**
   * The implementation's setViewstate only assigns this field; it triggers no notification or
   * rebind.
   */
  @Bindable
  protected AccountItemViewState.LiveChat mViewstate;

  protected AccountLiveChatMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView accountMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMenuItem = accountMenuItem;
  }

  /**
   * Abstract so the subclass decides what, if anything, setting the state triggers.
   */
  public abstract void setViewstate(@Nullable AccountItemViewState.LiveChat viewstate);

  @Nullable
  public AccountItemViewState.LiveChat getViewstate() {
    return mViewstate;
  }

  @NonNull
  public static AccountLiveChatMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AccountLiveChatMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AccountLiveChatMenuItemBinding>inflateInternal(inflater, R.layout.account_live_chat_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountLiveChatMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AccountLiveChatMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AccountLiveChatMenuItemBinding>inflateInternal(inflater, R.layout.account_live_chat_menu_item, null, false, component);
  }

  public static AccountLiveChatMenuItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AccountLiveChatMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from account_live_chat_menu_item.
    return (AccountLiveChatMenuItemBinding)bind(component, view, R.layout.account_live_chat_menu_item);
  }
}
