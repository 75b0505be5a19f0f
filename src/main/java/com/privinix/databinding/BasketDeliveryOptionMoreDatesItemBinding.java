/*
 * Holds typed references to the more-dates item layout (a card holding a calendar icon inside a
 * constraint layout) and the more-dates view state that a subclass writes into it. The static
 * inflate and bind factories all resolve the same layout resource. Callers then set the state
 * through the abstract setViewState.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState;

public abstract class BasketDeliveryOptionMoreDatesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendar;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Written only by the subclass's setViewState; getViewState returns null until then.
   */
  @Bindable
  protected DeliveryOptionDateItemViewState.MoreDatesViewState mViewState;

  /**
   * Stores each view unchanged; the text view that shows the title is not passed here and is held
   * only by the subclass.
   */
  protected BasketDeliveryOptionMoreDatesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView calendar, MaterialCardView cardView,
      ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.cardView = cardView;
    this.content = content;
  }

  public DeliveryOptionDateItemViewState.MoreDatesViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewState(
      @Nullable DeliveryOptionDateItemViewState.MoreDatesViewState viewState);

  @NonNull
  public static BasketDeliveryOptionMoreDatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryOptionMoreDatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketDeliveryOptionMoreDatesItemBinding>inflateInternal(inflater, R.layout.basket_delivery_option_more_dates_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryOptionMoreDatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryOptionMoreDatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasketDeliveryOptionMoreDatesItemBinding>inflateInternal(inflater, R.layout.basket_delivery_option_more_dates_item, null, false, component);
  }

  public static BasketDeliveryOptionMoreDatesItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryOptionMoreDatesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout resource.
    return (BasketDeliveryOptionMoreDatesItemBinding)bind(component, view, R.layout.basket_delivery_option_more_dates_item);
  }
}
