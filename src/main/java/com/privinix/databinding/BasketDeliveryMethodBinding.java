/*
 * Holds typed references to the views of the basket delivery method layout, plus one bindable
 * DeliveryMethod view state. Its static inflate and bind methods create or attach to
 * R.layout.basket_delivery_method. Overloads without a component pass null to their deprecated
 * counterparts, which call ViewDataBinding.inflateInternal or bind and cast the result to this
 * type. setViewState is abstract, so a subclass applies the state to the views.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

public abstract class BasketDeliveryMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryDateTitle;

  @NonNull
  public final MaterialButton editDeliveryMethod;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView type;

  /**
   * Latest state handed to setViewState, returned as-is by getViewState.
   */
  @Bindable
  protected ComponentViewState.DeliveryMethod mViewState;

  /**
   * Stores the resolved views unchanged; the caller supplies them in this parameter order.
   */
  protected BasketDeliveryMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryDate, TextView deliveryDateTitle, MaterialButton editDeliveryMethod,
      TextView name, TextView title, View topSeparator, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDate = deliveryDate;
    this.deliveryDateTitle = deliveryDateTitle;
    this.editDeliveryMethod = editDeliveryMethod;
    this.name = name;
    this.title = title;
    this.topSeparator = topSeparator;
    this.type = type;
  }

  public abstract void setViewState(@Nullable ComponentViewState.DeliveryMethod viewState);

  @Nullable
  public ComponentViewState.DeliveryMethod getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree joins root only when attachToRoot is true.
    return ViewDataBinding.<BasketDeliveryMethodBinding>inflateInternal(inflater, R.layout.basket_delivery_method, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant always inflates without a parent and without attaching.
    return ViewDataBinding.<BasketDeliveryMethodBinding>inflateInternal(inflater, R.layout.basket_delivery_method, null, false, component);
  }

  public static BasketDeliveryMethodBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from basket_delivery_method, the layout id the lookup
    // uses.
    return (BasketDeliveryMethodBinding)bind(component, view, R.layout.basket_delivery_method);
  }
}
