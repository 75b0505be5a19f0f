/*
 * Declares the views of the delivery-option dates block: a calendar icon, a selected-date text, a
 * scrolling date list and a title. It also holds the DeliveryOptionDatesViewState they belong to.
 * Static factories inflate or bind the basket_delivery_option_dates layout. Overloads without a
 * component delegate with a null component to the ones that take one, and those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass implements setViewState.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState;

public abstract class BasketDeliveryOptionDatesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView calendarIcon;

  @NonNull
  public final android.widget.TextView deliveryDate;

  /**
   * A RecyclerView subclass from the app's common views, located by ID like the other three views.
   */
  @NonNull
  public final com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView deliveryDates;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Written by the subclass's setViewState and read back through getViewState; null until set.
   */
  protected DeliveryOptionComponentViewState.DeliveryOptionDatesViewState mViewState;

  /**
   * All four views come in already located, and _localFieldCount is passed on to ViewDataBinding.
   */
  protected BasketDeliveryOptionDatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView calendarIcon,
      android.widget.TextView deliveryDate,
      com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView deliveryDates,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIcon = calendarIcon;
    this.deliveryDate = deliveryDate;
    this.deliveryDates = deliveryDates;
    this.title = title;
  }

  public abstract void setViewState(
      DeliveryOptionComponentViewState.DeliveryOptionDatesViewState viewState);

  public DeliveryOptionComponentViewState.DeliveryOptionDatesViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketDeliveryOptionDatesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryOptionDatesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout with the given parent and attach choice and returns the binding created
    // for it.
    return androidx.databinding.ViewDataBinding.<BasketDeliveryOptionDatesBinding>inflateInternal(inflater, R.layout.basket_delivery_option_dates, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryOptionDatesBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryOptionDatesBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Uses no parent and never attaches.
    return androidx.databinding.ViewDataBinding.<BasketDeliveryOptionDatesBinding>inflateInternal(inflater, R.layout.basket_delivery_option_dates, null, false, component);
  }

  public static BasketDeliveryOptionDatesBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryOptionDatesBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding created for this layout.
    return (BasketDeliveryOptionDatesBinding)bind(component, view, R.layout.basket_delivery_option_dates);
  }
}
