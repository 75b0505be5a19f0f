/*
 * Base class for the assign-voucher bottom-sheet binding. It exposes the CTA button, the
 * container, the text field and its input layout, the title and four guidelines, plus a @Bindable
 * AssignVoucherViewState that a subclass applies through setViewState. The static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with the
 * basket_assign_voucher_bottom_sheet_dialog layout. The shorter overloads pass a null component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;
import com.privinix.presentation.basket.AssignVoucherViewState;

public abstract class BasketAssignVoucherBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton assignVoucherCta;

  @NonNull
  public final ConstraintLayout assignVoucherLayout;

  /**
   * A TextInputEditText; it is a separate field from assignVoucherTextInputLayout.
   */
  @NonNull
  public final TextInputEditText assignVoucherText;

  @NonNull
  public final TextInputLayout assignVoucherTextInputLayout;

  @NonNull
  public final TextView assignVoucherTitle;

  /**
   * The four guidelines are ConstraintLayout positioning helpers that are not drawn; they are
   * exposed so their positions can be read or changed in code.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @Bindable
  protected AssignVoucherViewState mViewState;

  /**
   * Views arrive in the fixed order a subclass must follow when passing its mapped slots.
   */
  protected BasketAssignVoucherBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton assignVoucherCta, ConstraintLayout assignVoucherLayout,
      TextInputEditText assignVoucherText, TextInputLayout assignVoucherTextInputLayout,
      TextView assignVoucherTitle, Guideline bottomGuideline, Guideline endGuideline,
      Guideline startGuideline, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignVoucherCta = assignVoucherCta;
    this.assignVoucherLayout = assignVoucherLayout;
    this.assignVoucherText = assignVoucherText;
    this.assignVoucherTextInputLayout = assignVoucherTextInputLayout;
    this.assignVoucherTitle = assignVoucherTitle;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * The subclass stores the state and schedules the writes to the views.
   */
  public abstract void setViewState(AssignVoucherViewState viewState);

  /**
   * Returns the last stored state, or null until one is set.
   */
  public AssignVoucherViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketAssignVoucherBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketAssignVoucherBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BasketAssignVoucherBottomSheetDialogBinding>inflateInternal(inflater, R.layout.basket_assign_voucher_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BasketAssignVoucherBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketAssignVoucherBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BasketAssignVoucherBottomSheetDialogBinding>inflateInternal(inflater, R.layout.basket_assign_voucher_bottom_sheet_dialog, null, false, component);
  }

  public static BasketAssignVoucherBottomSheetDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an inflated basket_assign_voucher_bottom_sheet_dialog layout.
    return bind(view, null);
  }

  @Deprecated
  public static BasketAssignVoucherBottomSheetDialogBinding bind(@NonNull View view,
      Object component) {
    // The cast requires the binding found for the view to be of this type.
    return (BasketAssignVoucherBottomSheetDialogBinding)bind(component, view, R.layout.basket_assign_voucher_bottom_sheet_dialog);
  }
}
