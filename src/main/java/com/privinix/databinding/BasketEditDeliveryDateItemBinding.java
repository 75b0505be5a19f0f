/*
 * Declares the binding for the delivery date row of the edit delivery screen. It holds a spinner,
 * a progress bar with its own title, and a heading TextView, plus an
 * EditDeliveryComponentViewState.DeliveryDateViewState slot. The constructor only stores the views
 * it is given; a subclass sets the state and binds it to them. Static inflate and bind methods tie
 * the class to the basket_edit_delivery_date_item layout, and the short overloads pass a null
 * component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState;

public abstract class BasketEditDeliveryDateItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Both its enabled flag and its visibility come from the view state.
   */
  @NonNull
  public final AppCompatSpinner deliveryDateSpinner;

  /**
   * Shares one visibility value with deliveryDateSpinnerProgressTitle.
   */
  @NonNull
  public final ProgressBar deliveryDateSpinnerProgress;

  @NonNull
  public final TextView deliveryDateSpinnerProgressTitle;

  /**
   * Its text is set from an int the view state provides.
   */
  @NonNull
  public final TextView deliveryDateTitle;

  /**
   * This is the nested DeliveryDateViewState type, not the top-level one used by the bottom sheet
   * rows.
   */
  @Bindable
  protected EditDeliveryComponentViewState.DeliveryDateViewState mViewState;

  /**
   * Views arrive in the same order as the fields. The subclass decides which binding slot feeds
   * each one.
   */
  protected BasketEditDeliveryDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner deliveryDateSpinner,
      ProgressBar deliveryDateSpinnerProgress, TextView deliveryDateSpinnerProgressTitle,
      TextView deliveryDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDateSpinner = deliveryDateSpinner;
    this.deliveryDateSpinnerProgress = deliveryDateSpinnerProgress;
    this.deliveryDateSpinnerProgressTitle = deliveryDateSpinnerProgressTitle;
    this.deliveryDateTitle = deliveryDateTitle;
  }

  public abstract void setViewState(
      @Nullable EditDeliveryComponentViewState.DeliveryDateViewState viewState);

  @Nullable
  public EditDeliveryComponentViewState.DeliveryDateViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketEditDeliveryDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates basket_edit_delivery_date_item. With attachToRoot true, the row is added to root
    // straight away.
    return ViewDataBinding.<BasketEditDeliveryDateItemBinding>inflateInternal(inflater, R.layout.basket_edit_delivery_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketEditDeliveryDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasketEditDeliveryDateItemBinding>inflateInternal(inflater, R.layout.basket_edit_delivery_date_item, null, false, component);
  }

  public static BasketEditDeliveryDateItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component, like the other short overloads.
    return bind(view, null);
  }

  @Deprecated
  public static BasketEditDeliveryDateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasketEditDeliveryDateItemBinding)bind(component, view, R.layout.basket_edit_delivery_date_item);
  }
}
