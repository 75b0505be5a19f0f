/*
 * Declares the binding for the basket_edit_delivery_gift_note_bottom_sheet_dialog layout. Public
 * final fields expose its guidelines, title, note input, call-to-action button and error
 * container, and a bindable EditDeliveryGiftNoteViewState drives those views. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and passes a null component when the caller gives none. setViewState is abstract: the
 * subclass stores the state and schedules the views to refresh from it.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.giftnote.EditDeliveryGiftNoteViewState;

// CHECKSTYLE.OFF
public abstract class BasketEditDeliveryGiftNoteBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CoordinatorLayout errorContent;

  @NonNull
  public final TextInputEditText noteText;

  @NonNull
  public final TextInputLayout noteTextInputLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Last state passed to setViewState and returned by getViewState; it is null until the first
   * call.
   */
  @Bindable
  protected EditDeliveryGiftNoteViewState mViewState;

  protected BasketEditDeliveryGiftNoteBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, MaterialButton cta, Guideline endGuideline,
      CoordinatorLayout errorContent, TextInputEditText noteText, TextInputLayout noteTextInputLayout,
      Guideline startGuideline, TextView title, Guideline topGuideline) {
    // _localFieldCount is the number of observable local fields the base class tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.cta = cta;
    this.endGuideline = endGuideline;
    this.errorContent = errorContent;
    this.noteText = noteText;
    this.noteTextInputLayout = noteTextInputLayout;
    this.startGuideline = startGuideline;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  /**
   * The subclass stores the state in mViewState and requests a rebind, so the views follow the new
   * state.
   */
  public abstract void setViewState(@Nullable EditDeliveryGiftNoteViewState viewState);

  @Nullable
  public EditDeliveryGiftNoteViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketEditDeliveryGiftNoteBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryGiftNoteBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves adding the root view to a
    // container to the caller.
    return (BasketEditDeliveryGiftNoteBottomSheetDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.basket_edit_delivery_gift_note_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static BasketEditDeliveryGiftNoteBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; root provides layout params, and it receives the inflated
    // view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryGiftNoteBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result of inflateInternal is cast to this type, so the layout id here must match this
    // binding.
    return (BasketEditDeliveryGiftNoteBottomSheetDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.basket_edit_delivery_gift_note_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BasketEditDeliveryGiftNoteBottomSheetDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryGiftNoteBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the layout id selects the binding
    // to build, and the result is cast to this type.
    return (BasketEditDeliveryGiftNoteBottomSheetDialogBinding)bind(component, view, R.layout.basket_edit_delivery_gift_note_bottom_sheet_dialog);
  }
}
// CHECKSTYLE.ON
