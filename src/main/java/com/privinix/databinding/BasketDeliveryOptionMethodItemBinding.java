/*
 * Holds typed references to the views of the delivery option method item layout (a card with name,
 * description, price, a radio button and four guidelines) and the method view state that fills
 * them. Callers get an instance from a static inflate or bind factory. Each factory resolves the
 * same layout resource and returns a concrete subclass. The caller then passes a view state to
 * setViewState, which the subclass implements by copying that state into the views.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState;

public abstract class BasketDeliveryOptionMethodItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @Bindable
  protected DeliveryOptionComponentViewState.DeliveryOptionMethodViewState mViewState;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected BasketDeliveryOptionMethodItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, MaterialCardView cardView,
      ConstraintLayout content, TextView description, Guideline endGuideline, TextView name,
      TextView price, MaterialRadioButton radioButton, Guideline startGuideline,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.cardView = cardView;
    this.content = content;
    this.description = description;
    this.endGuideline = endGuideline;
    this.name = name;
    this.price = price;
    this.radioButton = radioButton;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * Returns null until setViewState has been called.
   */
  public DeliveryOptionComponentViewState.DeliveryOptionMethodViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewState(
      DeliveryOptionComponentViewState.DeliveryOptionMethodViewState viewState);

  @NonNull
  public static BasketDeliveryOptionMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryOptionMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated views.
    return ViewDataBinding.<BasketDeliveryOptionMethodItemBinding>inflateInternal(inflater, R.layout.basket_delivery_option_method_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryOptionMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With one extra null argument, this call resolves to the (LayoutInflater, Object) overload,
    // so the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryOptionMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasketDeliveryOptionMethodItemBinding>inflateInternal(inflater, R.layout.basket_delivery_option_method_item, null, false, component);
  }

  public static BasketDeliveryOptionMethodItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryOptionMethodItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout resource.
    return (BasketDeliveryOptionMethodItemBinding)bind(component, view, R.layout.basket_delivery_option_method_item);
  }
}
