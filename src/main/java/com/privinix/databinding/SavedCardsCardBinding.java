/*
 * Abstract binding type for the saved_cards_card layout, a single saved card item. It holds the
 * card view, delete button, expiry, name, radio button and title, plus the
 * ComponentViewState.SavedCard shown. A subclass implements setViewState, and the static overloads
 * inflate or bind using the saved_cards_card layout id.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privinix.R;
import com.privinix.presentation.payment.savedcards.ComponentViewState;

public abstract class SavedCardsCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setter can store it; it is null until a card state is set.
   */
  protected ComponentViewState.SavedCard mViewState;

  protected SavedCardsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, MaterialButton delete, TextView expiry, TextView name,
      RadioButton radioButton, TextView title) {
    // The constructor only stores the view references; the fields are final, so a recycled item
    // keeps the same views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.delete = delete;
    this.expiry = expiry;
    this.name = name;
    this.radioButton = radioButton;
    this.title = title;
  }

  /**
   * The implementation is expected to store the card state and schedule a rebind.
   */
  public abstract void setViewState(ComponentViewState.SavedCard viewState);

  public ComponentViewState.SavedCard getViewState() {
    // Returns the last card state set, or null if none has been set.
    return mViewState;
  }

  @NonNull
  public static SavedCardsCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up, but null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SavedCardsCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates saved_cards_card; attachToRoot decides whether the item view is added to root.
    return ViewDataBinding.<SavedCardsCardBinding>inflateInternal(inflater, R.layout.saved_cards_card, root, attachToRoot, component);
  }

  @NonNull
  public static SavedCardsCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null root, the item view is not attached to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SavedCardsCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SavedCardsCardBinding>inflateInternal(inflater, R.layout.saved_cards_card, null, false, component);
  }

  public static SavedCardsCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SavedCardsCardBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated view; the cast relies on it having come from saved_cards_card.
    return (SavedCardsCardBinding)bind(component, view, R.layout.saved_cards_card);
  }
}
