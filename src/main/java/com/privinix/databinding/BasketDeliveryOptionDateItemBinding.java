/*
 * Declares the five views of the delivery-option date card (card, content container, date, price
 * and weekday) and the DateItemViewState that feeds them. It also offers static factories for the
 * basket_delivery_option_date_item layout. The subclass implements setViewState, and getViewState
 * returns the last value stored in mViewState. Overloads without a component delegate with a null
 * component to ViewDataBinding.inflateInternal or ViewDataBinding.bind, always passing this layout
 * ID.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState;

public abstract class BasketDeliveryOptionDateItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView weekday;

  /**
   * Written by the subclass's setViewState; it is null until then, and executeBindings shows empty
   * text in that case.
   */
  protected DeliveryOptionDateItemViewState.DateItemViewState mViewState;

  /**
   * The views arrive already located and cast by the subclass constructor, in this parameter
   * order.
   */
  protected BasketDeliveryOptionDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.card.MaterialCardView cardView,
      androidx.constraintlayout.widget.ConstraintLayout content, android.widget.TextView date,
      android.widget.TextView price, android.widget.TextView weekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.content = content;
    this.date = date;
    this.price = price;
    this.weekday = weekday;
  }

  public abstract void setViewState(DeliveryOptionDateItemViewState.DateItemViewState viewState);

  public DeliveryOptionDateItemViewState.DateItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketDeliveryOptionDateItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryOptionDateItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<BasketDeliveryOptionDateItemBinding>inflateInternal(inflater, R.layout.basket_delivery_option_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryOptionDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryOptionDateItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is passed, and attachToRoot is false.
    return androidx.databinding.ViewDataBinding.<BasketDeliveryOptionDateItemBinding>inflateInternal(inflater, R.layout.basket_delivery_option_date_item, null, false, component);
  }

  public static BasketDeliveryOptionDateItemBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryOptionDateItemBinding bind(@NonNull View view,
      Object component) {
    // The downcast succeeds only if ViewDataBinding.bind returns a binding for this layout.
    return (BasketDeliveryOptionDateItemBinding)bind(component, view, R.layout.basket_delivery_option_date_item);
  }
}
