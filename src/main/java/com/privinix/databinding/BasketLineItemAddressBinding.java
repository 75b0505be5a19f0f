/*
 * Abstract binding for basket_line_item_address. It exposes the edit button, the header, name,
 * address and envelope texts, a top separator and two guidelines, and holds a
 * ComponentViewState.LineItemAddress that a subclass binds. The factories inflate or wrap the
 * layout through the data binding library and cast the result to this type. The overloads without
 * a component pass null on to the deprecated ones.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

public abstract class BasketLineItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton editRecipient;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView freeEnvelopeText;

  @NonNull
  public final TextView recipientAddress;

  @NonNull
  public final TextView recipientName;

  @NonNull
  public final TextView sendToHeader;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View topSeparator;

  /**
   * Holds the nested LineItemAddress state, not a whole ComponentViewState. It stays null until
   * setViewState runs.
   */
  protected ComponentViewState.LineItemAddress mViewState;

  protected BasketLineItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton editRecipient, Guideline endGuideline, TextView freeEnvelopeText,
      TextView recipientAddress, TextView recipientName, TextView sendToHeader,
      Guideline startGuideline, View topSeparator) {
    // Each view is assigned once here, and the fields are final, so a binding keeps the same view
    // instances for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.editRecipient = editRecipient;
    this.endGuideline = endGuideline;
    this.freeEnvelopeText = freeEnvelopeText;
    this.recipientAddress = recipientAddress;
    this.recipientName = recipientName;
    this.sendToHeader = sendToHeader;
    this.startGuideline = startGuideline;
    this.topSeparator = topSeparator;
  }

  /**
   * The implementing class stores the state into mViewState; getViewState only reads it back.
   */
  public abstract void setViewState(ComponentViewState.LineItemAddress viewState);

  public ComponentViewState.LineItemAddress getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketLineItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded; the null passed on the next line is what is used.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketLineItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return (BasketLineItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basket_line_item_address, null, false, component);
  }

  @NonNull
  public static BasketLineItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketLineItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are handed on together with the layout id, so attaching follows the
    // same rules as LayoutInflater.
    return (BasketLineItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basket_line_item_address, root, attachToRoot, component);
  }

  public static BasketLineItemAddressBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketLineItemAddressBinding bind(@NonNull View view,
      Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (BasketLineItemAddressBinding)bind(component, view, R.layout.basket_line_item_address);
  }
}
