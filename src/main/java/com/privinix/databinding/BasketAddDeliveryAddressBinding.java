/*
 * Base class for the basket add-delivery-address binding. It exposes five views: the add-recipient
 * button and its background, an error message, a header and a separator. It declares no bindable
 * variable, so it gives typed access to views only. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the basket_add_delivery_address layout, and the
 * shorter overloads pass a null component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

public abstract class BasketAddDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addRecipient;

  @NonNull
  public final ConstraintLayout addRecipientBackground;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView sendToHeader;

  @NonNull
  public final View topSeparator;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0.
   */
  protected BasketAddDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addRecipient, ConstraintLayout addRecipientBackground,
      TextView errorMessage, TextView sendToHeader, View topSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecipient = addRecipient;
    this.addRecipientBackground = addRecipientBackground;
    this.errorMessage = errorMessage;
    this.sendToHeader = sendToHeader;
    this.topSeparator = topSeparator;
  }

  @NonNull
  public static BasketAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BasketAddDeliveryAddressBinding>inflateInternal(inflater, R.layout.basket_add_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static BasketAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BasketAddDeliveryAddressBinding>inflateInternal(inflater, R.layout.basket_add_delivery_address, null, false, component);
  }

  public static BasketAddDeliveryAddressBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an inflated basket_add_delivery_address layout.
    return bind(view, null);
  }

  @Deprecated
  public static BasketAddDeliveryAddressBinding bind(@NonNull View view, Object component) {
    // The cast requires the binding found for the view to be of this type.
    return (BasketAddDeliveryAddressBinding)bind(component, view, R.layout.basket_add_delivery_address);
  }
}
