/*
 * Declares the typed handle for the basket_edit_option_bottom_sheet_dialog layout: public final
 * fields for its views, a protected EditSelectedOptionViewState slot, and static inflate and bind
 * factories. Each factory passes this layout's resource id to ViewDataBinding and casts the
 * binding it returns. A subclass hands over the looked-up views through the constructor and
 * implements setViewState. getViewState then returns the last state stored, or null before any.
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

import com.privinix.R;
import com.privinix.presentation.basket.EditSelectedOptionViewState;

public abstract class BasketEditOptionBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final RecyclerView editLineItemVariantList;

  @NonNull
  public final TextView editSelectedLineItemVariantTitle;

  @NonNull
  public final View editSelectedLineItemVariantTopBorder;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CoordinatorLayout errorContent;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Set by the subclass's setViewState and read by getViewState and by the binding pass; null
   * until the first call.
   */
  protected EditSelectedOptionViewState mViewState;

  /**
   * Every view parameter is stored as given. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields to watch.
   */
  protected BasketEditOptionBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, RecyclerView editLineItemVariantList,
      TextView editSelectedLineItemVariantTitle, View editSelectedLineItemVariantTopBorder,
      Guideline endGuideline, CoordinatorLayout errorContent, View loadingOverlay,
      Guideline startGuideline, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.editLineItemVariantList = editLineItemVariantList;
    this.editSelectedLineItemVariantTitle = editSelectedLineItemVariantTitle;
    this.editSelectedLineItemVariantTopBorder = editSelectedLineItemVariantTopBorder;
    this.endGuideline = endGuideline;
    this.errorContent = errorContent;
    this.loadingOverlay = loadingOverlay;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * The implementation in BasketEditOptionBottomSheetDialogBindingImpl records the state and
   * requests a rebind; the views update later.
   */
  public abstract void setViewState(@Nullable EditSelectedOptionViewState viewState);

  @Nullable
  public EditSelectedOptionViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketEditOptionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Falls through to the overload below with a null component, so the layout is inflated with no
    // parent and not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketEditOptionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Without a parent, LayoutInflater drops the root element's layout_ attributes.
    return (BasketEditOptionBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basket_edit_option_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static BasketEditOptionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing the parent lets the root's layout parameters be resolved; attachToRoot controls
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketEditOptionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (BasketEditOptionBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basket_edit_option_bottom_sheet_dialog, root, attachToRoot, component);
  }

  public static BasketEditOptionBottomSheetDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view of this layout, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BasketEditOptionBottomSheetDialogBinding bind(@NonNull View view,
      Object component) {
    // The layout id selects the binding class that ViewDataBinding builds, and the result is cast
    // to this type.
    return (BasketEditOptionBottomSheetDialogBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.basket_edit_option_bottom_sheet_dialog);
  }
}
