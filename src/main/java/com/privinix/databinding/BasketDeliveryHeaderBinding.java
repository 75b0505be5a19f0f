/*
 * Abstract data-binding base for the delivery header layout. It keeps final references to its five
 * views and the bindable DeliveryHeader view state, and its subclass implements setViewState. Each
 * static inflate or bind factory passes a null component and the basket_delivery_header layout id
 * to the ViewDataBinding helpers and returns the concrete binding typed as this class.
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

import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

public abstract class BasketDeliveryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView deliveryCount;

  @NonNull
  public final TextView of;

  @NonNull
  public final TextView totalDeliveryCount;

  /**
   * Set only through the subclass's setViewState; getViewState may return null before any state is
   * set.
   */
  @Bindable
  protected ComponentViewState.DeliveryHeader mViewState;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected BasketDeliveryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, TextView delivery, TextView deliveryCount, TextView of,
      TextView totalDeliveryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.delivery = delivery;
    this.deliveryCount = deliveryCount;
    this.of = of;
    this.totalDeliveryCount = totalDeliveryCount;
  }

  /**
   * Implementations must store the state and request a rebind so the counts on screen follow it.
   */
  public abstract void setViewState(@Nullable ComponentViewState.DeliveryHeader viewState);

  @Nullable
  public ComponentViewState.DeliveryHeader getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; whether the view is added to root depends on
    // attachToRoot.
    return ViewDataBinding.<BasketDeliveryHeaderBinding>inflateInternal(inflater, R.layout.basket_delivery_header, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root element's layout parameters are
    // ignored.
    return ViewDataBinding.<BasketDeliveryHeaderBinding>inflateInternal(inflater, R.layout.basket_delivery_header, null, false, component);
  }

  public static BasketDeliveryHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from basket_delivery_header, which is checked by layout id,
    // and casts the result to this type.
    return (BasketDeliveryHeaderBinding)bind(component, view, R.layout.basket_delivery_header);
  }
}
