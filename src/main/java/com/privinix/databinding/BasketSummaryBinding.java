/*
 * Abstract binding for the basket summary layout. It exposes the item container and the total view
 * and holds a Summary view state as its one variable. Subclasses supply setViewState, and
 * getViewState returns whatever was last stored, or null before that. The inflate and bind
 * overloads all resolve to R.layout.basket_summary, and those without a component use
 * DataBindingUtil's default one.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

/**
 * Binding for basket_summary. The basket's order summary: its item rows and the total to pay.
 */
public abstract class BasketSummaryBinding extends ViewDataBinding {
  /**
   * No binding expression fills this container, so its rows must be added through this field.
   */
  @NonNull
  public final android.widget.LinearLayout items;

  @NonNull
  public final android.widget.TextView total;

  /**
   * Bindable, so notifyPropertyChanged(BR.viewState) reaches registered property callbacks. It is
   * nullable, and a null state clears the total text.
   */
  @Bindable
  protected com.privinix.presentation.basket.ComponentViewState.Summary mViewState;

  protected BasketSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout items,
      android.widget.TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.total = total;
  }

  public abstract void setViewState(@Nullable com.privinix.presentation.basket.ComponentViewState.Summary viewState);

  @Nullable
  public com.privinix.presentation.basket.ComponentViewState.Summary getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root may be null here. When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<BasketSummaryBinding>inflateInternal(inflater, R.layout.basket_summary, root, attachToRoot, component);
  }

  @NonNull
  public static BasketSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasketSummaryBinding>inflateInternal(inflater, R.layout.basket_summary, null, false, component);
  }

  public static BasketSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated basket_summary layout. The result of bind is cast to
    // this type.
    return (BasketSummaryBinding)bind(component, view, R.layout.basket_summary);
  }
}
