/*
 * Exposes the sign-in prompt's button and its bindable SignInState to code that inflates or binds
 * the group_cards_sign_in layout. Each static factory ends in the data binding library's
 * inflateInternal or bind with this layout id. A subclass supplies setViewState, and getViewState
 * reads back the protected field that it writes. The short factories without a component argument
 * pass a null component on to their longer forms.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.groupcards.landingpage.entity.SignInState;

/**
 * Abstract binding for the group_cards_sign_in layout (the sign-in prompt of the group-card list): the bindable view state and the sign-in button.
 */
public abstract class GroupCardsSignInBinding extends ViewDataBinding {
  /**
   * Sign-in button taken from the inflated layout; being final, it refers to the same view for the
   * binding's whole lifetime.
   */
  @NonNull
  public final MaterialButton cta;


  @Bindable
  protected SignInState mViewState;

  protected GroupCardsSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
  }

  public abstract void setViewState(@Nullable SignInState viewState);

  @Nullable
  public SignInState getViewState() {
    return mViewState;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true, then delegates with a
   * null component.
   */
  @NonNull
  public static GroupCardsSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GroupCardsSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupCardsSignInBinding>inflateInternal(inflater, R.layout.group_cards_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static GroupCardsSignInBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GroupCardsSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GroupCardsSignInBinding>inflateInternal(inflater, R.layout.group_cards_sign_in, null, false, component);
  }

  /**
   * Wraps a view already inflated from group_cards_sign_in rather than inflating a new one.
   */
  public static GroupCardsSignInBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GroupCardsSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupCardsSignInBinding)ViewDataBinding.bind(component, view, R.layout.group_cards_sign_in);
  }
}
