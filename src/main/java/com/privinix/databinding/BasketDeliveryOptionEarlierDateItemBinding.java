/*
 * Declares the binding type for the basket_delivery_option_earlier_date_item layout. It exposes
 * its card, inner content layout, calendar icon and price text as typed fields, plus a bindable
 * EarlierDateViewState. Static inflate and bind methods delegate to ViewDataBinding with that
 * layout id, which returns the concrete subclass. The subclass implements setViewState.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState;

public abstract class BasketDeliveryOptionEarlierDateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendar;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView price;

  /**
   * Returned by getViewState. It holds whatever the subclass last stored and stays null until a
   * state is set.
   */
  @Bindable
  protected DeliveryOptionDateItemViewState.EarlierDateViewState mViewState;

  protected BasketDeliveryOptionEarlierDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView calendar, MaterialCardView cardView,
      ConstraintLayout content, TextView price) {
    // The four view references are fixed at construction. The base class receives only the
    // component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.cardView = cardView;
    this.content = content;
    this.price = price;
  }

  public abstract void setViewState(
      @Nullable DeliveryOptionDateItemViewState.EarlierDateViewState viewState);

  @Nullable
  public DeliveryOptionDateItemViewState.EarlierDateViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketDeliveryOptionEarlierDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryOptionEarlierDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // attachToRoot true, the item is also added to root.
    return ViewDataBinding.<BasketDeliveryOptionEarlierDateItemBinding>inflateInternal(inflater, R.layout.basket_delivery_option_earlier_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryOptionEarlierDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Chains to the two-argument overload, which inflates without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryOptionEarlierDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card gets no parent layout parameters until a container attaches
    // it.
    return ViewDataBinding.<BasketDeliveryOptionEarlierDateItemBinding>inflateInternal(inflater, R.layout.basket_delivery_option_earlier_date_item, null, false, component);
  }

  public static BasketDeliveryOptionEarlierDateItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryOptionEarlierDateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from the earlier-date item layout instead of inflating a new
    // one.
    return ViewDataBinding.<BasketDeliveryOptionEarlierDateItemBinding>bind(component, view, R.layout.basket_delivery_option_earlier_date_item);
  }
}
