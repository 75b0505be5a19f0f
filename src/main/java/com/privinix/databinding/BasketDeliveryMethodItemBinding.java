/*
 * Holds typed references to the views of one delivery method list item and one bindable
 * DeliveryMethodViewState. The layout's card, content container, texts, radio button and four
 * guidelines are exposed as final fields, set once in the constructor. The static inflate and bind
 * methods create or attach to R.layout.basket_delivery_method_item. Overloads without a component
 * forward null to deprecated counterparts, which call ViewDataBinding.inflateInternal or bind and
 * cast the result. setViewState is abstract, so applying a state to these views is up to a
 * subclass.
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
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState;

public abstract class BasketDeliveryMethodItemBinding extends ViewDataBinding {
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

  /**
   * State last passed to setViewState; getViewState returns it unchanged.
   */
  @Bindable
  protected EditDeliveryComponentViewState.DeliveryMethodViewState mViewState;

  /**
   * Only stores the resolved views; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected BasketDeliveryMethodItemBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewState(@Nullable EditDeliveryComponentViewState.DeliveryMethodViewState viewState);

  @Nullable
  public EditDeliveryComponentViewState.DeliveryMethodViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketDeliveryMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is unused; a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<BasketDeliveryMethodItemBinding>inflateInternal(inflater, R.layout.basket_delivery_method_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, leaving the caller to place the item.
    return ViewDataBinding.<BasketDeliveryMethodItemBinding>inflateInternal(inflater, R.layout.basket_delivery_method_item, null, false, component);
  }

  public static BasketDeliveryMethodItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryMethodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from basket_delivery_method_item, since the lookup uses that
    // layout id.
    return (BasketDeliveryMethodItemBinding)bind(component, view, R.layout.basket_delivery_method_item);
  }
}
