/*
 * Declares the cvc input and title views of saved_cards_enter_cvc, the bindable
 * ComponentViewState.EnterCvc behind them, and static factories. The inflate overloads create the
 * layout through inflateInternal, and the bind overloads wrap an existing view.
 * SavedCardsEnterCvcBindingImpl implements setViewState and writes the title from the state.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

/**
 * Binding for saved_cards_enter_cvc. The security code entry under the chosen saved card.
 */
public abstract class SavedCardsEnterCvcBinding extends ViewDataBinding {
  /**
   * The binding only exposes this field; it does not copy typed text back into the state.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText cvc;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setViewState is called, and getViewState returns this same reference.
   */
  @Bindable
  protected com.privinix.presentation.payment.savedcards.ComponentViewState.EnterCvc mViewState;

  /**
   * Stores the views handed up by the subclass, which has already cast them from its slot array.
   */
  protected SavedCardsEnterCvcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText cvc,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvc = cvc;
    this.title = title;
  }

  /**
   * The implementation marks the state dirty and requests a rebind rather than updating the title
   * at once.
   */
  public abstract void setViewState(@Nullable com.privinix.presentation.payment.savedcards.ComponentViewState.EnterCvc viewState);

  @Nullable
  public com.privinix.presentation.payment.savedcards.ComponentViewState.EnterCvc getViewState() {
    return mViewState;
  }

  @NonNull
  public static SavedCardsEnterCvcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardsEnterCvcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<SavedCardsEnterCvcBinding>inflateInternal(inflater, R.layout.saved_cards_enter_cvc, root, attachToRoot, component);
  }

  @NonNull
  public static SavedCardsEnterCvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardsEnterCvcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached tree with no parent.
    return ViewDataBinding.<SavedCardsEnterCvcBinding>inflateInternal(inflater, R.layout.saved_cards_enter_cvc, null, false, component);
  }

  public static SavedCardsEnterCvcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedCardsEnterCvcBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for saved_cards_enter_cvc on this view and narrows it to this type.
    return (SavedCardsEnterCvcBinding)bind(component, view, R.layout.saved_cards_enter_cvc);
  }
}
