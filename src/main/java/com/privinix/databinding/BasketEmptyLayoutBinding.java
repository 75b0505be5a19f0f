/*
 * Abstract binding for basket_empty_layout that exposes its button, description and title as final
 * fields and has no bound variables. The static inflate and bind factories go through the androidx
 * data binding library, and each result is cast to this type. The overloads without a component
 * pass null on to the deprecated overloads.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

public abstract class BasketEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton basketEmptyButton;

  @NonNull
  public final TextView basketEmptyDescription;

  @NonNull
  public final TextView basketEmptyTitle;

  protected BasketEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton basketEmptyButton, TextView basketEmptyDescription,
      TextView basketEmptyTitle) {
    // The local field count is passed through as received; the concrete subclass passes 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.basketEmptyButton = basketEmptyButton;
    this.basketEmptyDescription = basketEmptyDescription;
    this.basketEmptyTitle = basketEmptyTitle;
  }

  @NonNull
  public static BasketEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded; the null passed on the next line is what is used.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return (BasketEmptyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basket_empty_layout, null, false, component);
  }

  @NonNull
  public static BasketEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are handed on together with the layout id, so attaching follows the
    // same rules as LayoutInflater.
    return (BasketEmptyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basket_empty_layout, root, attachToRoot, component);
  }

  public static BasketEmptyLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketEmptyLayoutBinding bind(@NonNull View view,
      Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (BasketEmptyLayoutBinding)bind(component, view, R.layout.basket_empty_layout);
  }
}
