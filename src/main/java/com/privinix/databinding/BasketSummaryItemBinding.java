/*
 * Abstract binding for one basket summary row. It exposes the title and amount text views and
 * holds a SummaryItemViewState as its one variable. getViewState returns the last state passed to
 * the subclass's setViewState, or null before any is set. All inflate and bind overloads end in
 * ViewDataBinding with R.layout.basket_summary_item, and those without a component fall back to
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
 * Binding for basket_summary_item. One row of the order summary: its text and amount.
 */
public abstract class BasketSummaryItemBinding extends ViewDataBinding {
  /**
   * Both text views are rewritten from the view state on each binding pass that follows
   * setViewState or invalidateAll, so text set on them directly is replaced.
   */
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Bindable, so changes fire BR.viewState to registered property callbacks. It is nullable, and a
   * null state empties both texts.
   */
  @Bindable
  protected com.privinix.presentation.basket.SummaryItemViewState mViewState;

  protected BasketSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.title = title;
  }

  public abstract void setViewState(@Nullable com.privinix.presentation.basket.SummaryItemViewState viewState);

  @Nullable
  public com.privinix.presentation.basket.SummaryItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The four-argument form below is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketSummaryItemBinding>inflateInternal(inflater, R.layout.basket_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row's XML layout params are dropped until the caller adds it to
    // one.
    return ViewDataBinding.<BasketSummaryItemBinding>inflateInternal(inflater, R.layout.basket_summary_item, null, false, component);
  }

  public static BasketSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasketSummaryItemBinding)bind(component, view, R.layout.basket_summary_item);
  }
}
