/*
 * Declares the views and the view-state holder for the basket_delivery_method_with_options layout,
 * plus static factories that inflate or bind it. Subclasses supply setViewState, and getViewState
 * returns whatever was last stored in mViewState. The inflate overloads without a component
 * argument delegate with a null component to the overloads that take one. Those pass the layout ID
 * to ViewDataBinding.inflateInternal. bind(view) goes through ViewDataBinding.bind in the same way
 * and casts the result.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

public abstract class BasketDeliveryMethodWithOptionsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView deliveryMethods;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View topSeparator;

  /**
   * Protected so the implementing subclass can store into it; it stays null until setViewState
   * stores a value.
   */
  protected ComponentViewState.DeliveryMethodWithOptions mViewState;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected BasketDeliveryMethodWithOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView deliveryMethods,
      android.widget.TextView title, android.view.View topSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryMethods = deliveryMethods;
    this.title = title;
    this.topSeparator = topSeparator;
  }

  public abstract void setViewState(
      ComponentViewState.DeliveryMethodWithOptions viewState);

  public ComponentViewState.DeliveryMethodWithOptions getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketDeliveryMethodWithOptionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryMethodWithOptionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are forwarded unchanged, so the caller decides whether the inflated
    // tree is attached.
    return androidx.databinding.ViewDataBinding.<BasketDeliveryMethodWithOptionsBinding>inflateInternal(inflater, R.layout.basket_delivery_method_with_options, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryMethodWithOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Delegates with no parent, which leads to inflateInternal with attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryMethodWithOptionsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return androidx.databinding.ViewDataBinding.<BasketDeliveryMethodWithOptionsBinding>inflateInternal(inflater, R.layout.basket_delivery_method_with_options, null, false, component);
  }

  public static BasketDeliveryMethodWithOptionsBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryMethodWithOptionsBinding bind(@NonNull View view,
      Object component) {
    // The downcast succeeds only if ViewDataBinding.bind returns a binding for this layout.
    return (BasketDeliveryMethodWithOptionsBinding)bind(component, view, R.layout.basket_delivery_method_with_options);
  }
}
