/*
 * Exposes the single MaterialButton of saved_cards_use_different_card, with static factories for
 * it. The layout has no variables, so there is no state or setter. The inflate overloads create
 * the view tree through inflateInternal, the bind overloads wrap an existing one, and
 * SavedCardsUseDifferentCardBindingImpl is the concrete instance with an empty binding pass.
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
 * Binding for saved_cards_use_different_card. The button to pay with a card other than the saved ones.
 */
public abstract class SavedCardsUseDifferentCardBinding extends ViewDataBinding {
  /**
   * The binding sets nothing on this button; it is reached only through this field.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  /**
   * _localFieldCount is passed up unchanged; the subclass passes 0 because it observes nothing.
   */
  protected SavedCardsUseDifferentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static SavedCardsUseDifferentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardsUseDifferentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true; otherwise it supplies layout
    // parameters.
    return ViewDataBinding.<SavedCardsUseDifferentCardBinding>inflateInternal(inflater, R.layout.saved_cards_use_different_card, root, attachToRoot, component);
  }

  @NonNull
  public static SavedCardsUseDifferentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardsUseDifferentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<SavedCardsUseDifferentCardBinding>inflateInternal(inflater, R.layout.saved_cards_use_different_card, null, false, component);
  }

  public static SavedCardsUseDifferentCardBinding bind(@NonNull View view) {
    // Uses the default binding component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedCardsUseDifferentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout on the given view and casts it to this type.
    return (SavedCardsUseDifferentCardBinding)bind(component, view, R.layout.saved_cards_use_different_card);
  }
}
