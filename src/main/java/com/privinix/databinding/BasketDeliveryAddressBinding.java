/*
 * Abstract data-binding base for the delivery address layout. It holds final references to the
 * layout's eight views and the bindable DeliveryAddress view state, and leaves setViewState to a
 * subclass that also schedules the rebind. The static inflate and bind factories all end in
 * ViewDataBinding helpers with a null component and the basket_delivery_address layout id. They
 * return the concrete binding for that layout, typed as this class.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

public abstract class BasketDeliveryAddressBinding extends ViewDataBinding {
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
   * Written only through the subclass's setViewState; getViewState returns the last value set,
   * which may be null.
   */
  @Bindable
  protected ComponentViewState.DeliveryAddress mViewState;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * BasketDeliveryAddressBindingImpl passes 0.
   */
  protected BasketDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton editRecipient, Guideline endGuideline, TextView freeEnvelopeText,
      TextView recipientAddress, TextView recipientName, TextView sendToHeader,
      Guideline startGuideline, View topSeparator) {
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
   * Implementations must store the state in mViewState and request a rebind, or the views keep
   * showing the old values.
   */
  public abstract void setViewState(@Nullable ComponentViewState.DeliveryAddress viewState);

  @Nullable
  public ComponentViewState.DeliveryAddress getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the new view is
    // added under root.
    return ViewDataBinding.<BasketDeliveryAddressBinding>inflateInternal(inflater, R.layout.basket_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the result is detached, and any layout parameters the
    // root element declares are ignored.
    return ViewDataBinding.<BasketDeliveryAddressBinding>inflateInternal(inflater, R.layout.basket_delivery_address, null, false, component);
  }

  public static BasketDeliveryAddressBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from basket_delivery_address, checked against that layout id,
    // and casts the result to this type.
    return (BasketDeliveryAddressBinding)bind(component, view, R.layout.basket_delivery_address);
  }
}
