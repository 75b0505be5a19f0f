/*
 * Declares the typed handle for the basket_edit_delivery_method_bottom_sheet_dialog layout: public
 * final fields for its views, a protected view-state slot, and static factories. Callers inflate
 * or bind through the static methods, which pass the layout's resource id to ViewDataBinding and
 * cast the binding it returns. A concrete subclass supplies the already looked-up views through
 * the constructor and implements setViewState. getViewState returns whatever setViewState last
 * stored, or null before any call.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryMethodViewState;

public abstract class BasketEditDeliveryMethodBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton assignDeliverMethodCta;

  @NonNull
  public final View availableDeliveryDatesTopBorder;

  @NonNull
  public final RecyclerView availableDeliveryMethods;

  @NonNull
  public final View availableDeliveryMethodsBottomBorder;

  @NonNull
  public final View availableDeliveryMethodsTopBorder;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final View deliveryDateSpinnerOverlay;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CoordinatorLayout errorContent;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Written by the subclass's setViewState and read by getViewState and by the binding pass; it
   * stays null until a state is set.
   */
  protected EditDeliveryMethodViewState mViewState;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected BasketEditDeliveryMethodBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton assignDeliverMethodCta, View availableDeliveryDatesTopBorder,
      RecyclerView availableDeliveryMethods, View availableDeliveryMethodsBottomBorder,
      View availableDeliveryMethodsTopBorder, Guideline bottomGuideline, View deliveryDateSpinnerOverlay,
      Guideline endGuideline, CoordinatorLayout errorContent, View loadingOverlay, Guideline startGuideline,
      TextView title, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignDeliverMethodCta = assignDeliverMethodCta;
    this.availableDeliveryDatesTopBorder = availableDeliveryDatesTopBorder;
    this.availableDeliveryMethods = availableDeliveryMethods;
    this.availableDeliveryMethodsBottomBorder = availableDeliveryMethodsBottomBorder;
    this.availableDeliveryMethodsTopBorder = availableDeliveryMethodsTopBorder;
    this.bottomGuideline = bottomGuideline;
    this.deliveryDateSpinnerOverlay = deliveryDateSpinnerOverlay;
    this.endGuideline = endGuideline;
    this.errorContent = errorContent;
    this.loadingOverlay = loadingOverlay;
    this.startGuideline = startGuideline;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  /**
   * The implementation in BasketEditDeliveryMethodBottomSheetDialogBindingImpl stores the state
   * and requests a rebind rather than touching views directly.
   */
  public abstract void setViewState(@Nullable EditDeliveryMethodViewState viewState);

  @Nullable
  public EditDeliveryMethodViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketEditDeliveryMethodBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload below, which inflates without a parent and
    // does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketEditDeliveryMethodBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes from the
    // XML.
    return (BasketEditDeliveryMethodBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basket_edit_delivery_method_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static BasketEditDeliveryMethodBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Use this form when the parent is known, so the root's layout parameters are resolved against
    // it; attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketEditDeliveryMethodBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return (BasketEditDeliveryMethodBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basket_edit_delivery_method_bottom_sheet_dialog, root, attachToRoot, component);
  }

  public static BasketEditDeliveryMethodBottomSheetDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that was already inflated from this layout, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BasketEditDeliveryMethodBottomSheetDialogBinding bind(@NonNull View view,
      Object component) {
    // The layout id tells ViewDataBinding which binding class to build, and the result is cast to
    // this type.
    return (BasketEditDeliveryMethodBottomSheetDialogBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.basket_edit_delivery_method_bottom_sheet_dialog);
  }
}
