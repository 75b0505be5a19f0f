/*
 * Holds typed references to the views of the basket delivery instructions layout, plus one
 * bindable DeliveryInstructions view state. Its static methods inflate that layout or attach to an
 * existing view of it, and return an instance of this type. Every overload without a component
 * argument forwards null to its counterpart. Those counterparts call
 * ViewDataBinding.inflateInternal or bind with R.layout.basket_delivery_instructions. The view
 * fields are final and are set once in the constructor. setViewState is abstract, so a subclass
 * decides how a new state reaches the views.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

public abstract class BasketDeliveryInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final TextView deliveryInstructions;

  @NonNull
  public final FrameLayout deliveryInstructionsComponent;

  @NonNull
  public final TextView deliveryInstructionsHeader;

  @NonNull
  public final TextView deliveryMobile;

  @NonNull
  public final TextView deliveryMobileHeader;

  @NonNull
  public final TextView deliveryPlaceholder;

  @NonNull
  public final TextView header;

  @NonNull
  public final View topSeparator;

  /**
   * Last state handed to setViewState and returned by getViewState; it stays null until a subclass
   * stores a value.
   */
  @Bindable
  protected ComponentViewState.DeliveryInstructions mViewState;

  /**
   * Views arrive already resolved and are only stored here; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected BasketDeliveryInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, MaterialButton cta, TextView deliveryInstructions,
      FrameLayout deliveryInstructionsComponent, TextView deliveryInstructionsHeader,
      TextView deliveryMobile, TextView deliveryMobileHeader, TextView deliveryPlaceholder,
      TextView header, View topSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.cta = cta;
    this.deliveryInstructions = deliveryInstructions;
    this.deliveryInstructionsComponent = deliveryInstructionsComponent;
    this.deliveryInstructionsHeader = deliveryInstructionsHeader;
    this.deliveryMobile = deliveryMobile;
    this.deliveryMobileHeader = deliveryMobileHeader;
    this.deliveryPlaceholder = deliveryPlaceholder;
    this.header = header;
    this.topSeparator = topSeparator;
  }

  public abstract void setViewState(@Nullable ComponentViewState.DeliveryInstructions viewState);

  @Nullable
  public ComponentViewState.DeliveryInstructions getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketDeliveryInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned here is not used; the call below always passes a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and the new tree joins root only when attachToRoot is true.
    return ViewDataBinding.<BasketDeliveryInstructionsBinding>inflateInternal(inflater, R.layout.basket_delivery_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant always inflates with no parent and without attaching.
    return ViewDataBinding.<BasketDeliveryInstructionsBinding>inflateInternal(inflater, R.layout.basket_delivery_instructions, null, false, component);
  }

  @NonNull
  public static BasketDeliveryInstructionsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from basket_delivery_instructions, because the lookup is
    // keyed by that layout id.
    return (BasketDeliveryInstructionsBinding)bind(component, view, R.layout.basket_delivery_instructions);
  }
}
