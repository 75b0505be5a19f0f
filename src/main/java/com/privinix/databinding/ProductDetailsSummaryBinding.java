/*
 * Holds typed references to the views of the product_details_summary layout, plus the Summary view
 * state that the concrete subclass ProductDetailsSummaryBindingImpl writes into those views. The
 * static inflate and bind methods pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component argument call
 * DataBindingUtil.getDefaultComponent() and then delegate with a null component. A caller gets a
 * binding from one of these factories, then calls setViewState so the subclass can push the state
 * into the text views.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.productdetails.ComponentViewState;

/**
 * Abstract because setViewState is implemented by the subclass. Every view field is final and is
 * assigned once in the constructor from the slots the subclass maps.
 */
public abstract class ProductDetailsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ComposeView multiBuyDiscount;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ComposeView quantitySelector;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView singleVariantDiscount;

  @NonNull
  public final TextView singleVariantFullPrice;

  @NonNull
  public final TextView singleVariantPrice;

  @NonNull
  public final ComposeView sizeSelector;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Written by the subclass in setViewState and read both by getViewState and by the subclass when
   * it copies values into the views. It stays null until the first call.
   */
  protected ComponentViewState.Summary mViewState;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields for
   * this layout.
   */
  protected ProductDetailsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, ComposeView multiBuyDiscount, TextView productTitle,
      ComposeView quantitySelector, TextView quantityText, TextView singleVariantDiscount,
      TextView singleVariantFullPrice, TextView singleVariantPrice, ComposeView sizeSelector,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.multiBuyDiscount = multiBuyDiscount;
    this.productTitle = productTitle;
    this.quantitySelector = quantitySelector;
    this.quantityText = quantityText;
    this.singleVariantDiscount = singleVariantDiscount;
    this.singleVariantFullPrice = singleVariantFullPrice;
    this.singleVariantPrice = singleVariantPrice;
    this.sizeSelector = sizeSelector;
    this.startGuideline = startGuideline;
  }

  /**
   * In the subclass this stores the state, marks it dirty and requests a rebind. The views change
   * only when the bindings later run, not during this call.
   */
  public abstract void setViewState(@Nullable ComponentViewState.Summary viewState);

  @Nullable
  public ComponentViewState.Summary getViewState() {
    // Returns whatever was last passed to setViewState, including null.
    return mViewState;
  }

  @NonNull
  public static ProductDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload with a null component and forwards root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ProductDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The returned binding is cast to this type by
    // the generic parameter.
    return ViewDataBinding.<ProductDetailsSummaryBinding>inflateInternal(inflater, R.layout.product_details_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Takes the overload below, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProductDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ProductDetailsSummaryBinding>inflateInternal(inflater, R.layout.product_details_summary, null, false, component);
  }

  public static ProductDetailsSummaryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ProductDetailsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the base bind method build the binding for this layout. The
    // result is cast to this abstract type.
    return (ProductDetailsSummaryBinding)bind(component, view, R.layout.product_details_summary);
  }
}
