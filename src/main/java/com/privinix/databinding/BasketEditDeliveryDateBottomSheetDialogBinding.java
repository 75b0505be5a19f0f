/*
 * Holds typed references to the edit delivery date bottom sheet layout and the date view state for
 * it. The layout holds a title with a top border, a list of delivery dates, an error container, a
 * loading overlay and four guidelines. Instances come only from the static inflate and bind
 * factories, which resolve this one layout resource and return a concrete subclass. That subclass
 * implements setViewState, which decides how the state reaches these views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryDateViewState;

public abstract class BasketEditDeliveryDateBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final RecyclerView deliveryDateList;

  @NonNull
  public final TextView editSelectedLineItemVariantTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View editSelectedLineItemVariantTopBorder;

  @NonNull
  public final Guideline endGuideline;

  /**
   * A CoordinatorLayout, so children placed in it can use coordinator behaviours.
   */
  @NonNull
  public final CoordinatorLayout errorContent;

  /**
   * Also a plain View, exposed as a field so callers can change its visibility directly.
   */
  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @Bindable
  protected EditDeliveryDateViewState mViewState;

  /**
   * Each view is stored unchanged in its final field; the field set is fixed once the constructor
   * runs.
   */
  protected BasketEditDeliveryDateBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, RecyclerView deliveryDateList,
      TextView editSelectedLineItemVariantTitle, View editSelectedLineItemVariantTopBorder,
      Guideline endGuideline, CoordinatorLayout errorContent, View loadingOverlay,
      Guideline startGuideline, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.deliveryDateList = deliveryDateList;
    this.editSelectedLineItemVariantTitle = editSelectedLineItemVariantTitle;
    this.editSelectedLineItemVariantTopBorder = editSelectedLineItemVariantTopBorder;
    this.endGuideline = endGuideline;
    this.errorContent = errorContent;
    this.loadingOverlay = loadingOverlay;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * Returns null until a view state has been set.
   */
  public EditDeliveryDateViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewState(@Nullable EditDeliveryDateViewState viewState);

  @NonNull
  public static BasketEditDeliveryDateBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryDateBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the inflated views.
    return ViewDataBinding.<BasketEditDeliveryDateBottomSheetDialogBinding>inflateInternal(inflater, R.layout.basket_edit_delivery_date_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BasketEditDeliveryDateBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryDateBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasketEditDeliveryDateBottomSheetDialogBinding>inflateInternal(inflater, R.layout.basket_edit_delivery_date_bottom_sheet_dialog, null, false, component);
  }

  public static BasketEditDeliveryDateBottomSheetDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (View, Object) overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BasketEditDeliveryDateBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the bottom sheet layout resource.
    return (BasketEditDeliveryDateBottomSheetDialogBinding)bind(component, view, R.layout.basket_edit_delivery_date_bottom_sheet_dialog);
  }
}
