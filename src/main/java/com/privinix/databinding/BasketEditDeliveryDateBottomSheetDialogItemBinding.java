/*
 * Declares the binding for one row of the delivery date list. It holds a single TextView named
 * date and a DeliveryDateViewState slot that subclasses fill through setViewState. Static inflate
 * and bind methods create or attach the binding for the
 * basket_edit_delivery_date_bottom_sheet_dialog_item layout. The shorter overloads pass a null
 * component to the deprecated ones.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.DeliveryDateViewState;

public abstract class BasketEditDeliveryDateBottomSheetDialogItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView date;

  @Bindable
  protected DeliveryDateViewState mViewState;

  protected BasketEditDeliveryDateBottomSheetDialogItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  /**
   * Implementations store the state and schedule a rebind; getViewState below only reads the
   * field.
   */
  public abstract void setViewState(@Nullable DeliveryDateViewState viewState);

  @Nullable
  public DeliveryDateViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketEditDeliveryDateBottomSheetDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Its result is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryDateBottomSheetDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BasketEditDeliveryDateBottomSheetDialogItemBinding>inflateInternal(inflater, R.layout.basket_edit_delivery_date_bottom_sheet_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketEditDeliveryDateBottomSheetDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the row is inflated without a parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryDateBottomSheetDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasketEditDeliveryDateBottomSheetDialogItemBinding>inflateInternal(inflater, R.layout.basket_edit_delivery_date_bottom_sheet_dialog_item, null, false, component);
  }

  public static BasketEditDeliveryDateBottomSheetDialogItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketEditDeliveryDateBottomSheetDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the given view and this layout id; the cast expects a view inflated
    // from this layout.
    return (BasketEditDeliveryDateBottomSheetDialogItemBinding)bind(component, view, R.layout.basket_edit_delivery_date_bottom_sheet_dialog_item);
  }
}
