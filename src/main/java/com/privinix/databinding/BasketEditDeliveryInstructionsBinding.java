/*
 * Declares the binding for the edit delivery instructions layout. It exposes the layout's twelve
 * views as public final fields and holds an EditDeliveryInstructionsViewState slot. The
 * constructor only stores the views handed to it; a concrete subclass supplies them from the
 * inflated layout and implements setViewState. Static inflate and bind methods create or attach
 * the binding for basket_edit_delivery_instructions, and the short overloads pass a null component
 * to the deprecated ones.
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
import com.privinix.presentation.basket.editdelivery.instructions.EditDeliveryInstructionsViewState;

public abstract class BasketEditDeliveryInstructionsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The four Guideline fields (top, bottom, start and end) are ConstraintLayout helpers that other
   * views are positioned against.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CoordinatorLayout errorContent;

  @NonNull
  public final TextView header;

  /**
   * Paired with instructionsLayout, a TextInputLayout; mobile and mobileLayout form a second such
   * pair.
   */
  @NonNull
  public final TextInputEditText instructions;

  @NonNull
  public final TextInputLayout instructionsLayout;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @Bindable
  protected EditDeliveryInstructionsViewState mViewState;

  /**
   * The parameters are in alphabetical order of field name, which is also the order the fields are
   * assigned below.
   */
  protected BasketEditDeliveryInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, MaterialButton cta, TextView description,
      Guideline endGuideline, CoordinatorLayout errorContent, TextView header,
      TextInputEditText instructions, TextInputLayout instructionsLayout,
      TextInputEditText mobile, TextInputLayout mobileLayout, Guideline startGuideline,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.cta = cta;
    this.description = description;
    this.endGuideline = endGuideline;
    this.errorContent = errorContent;
    this.header = header;
    this.instructions = instructions;
    this.instructionsLayout = instructionsLayout;
    this.mobile = mobile;
    this.mobileLayout = mobileLayout;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * Subclasses store the state and arrange for the views to update; this class only declares the
   * method.
   */
  public abstract void setViewState(
      @Nullable EditDeliveryInstructionsViewState viewState);

  @Nullable
  public EditDeliveryInstructionsViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketEditDeliveryInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates basket_edit_delivery_instructions. With attachToRoot true, the view is added to
    // root straight away.
    return ViewDataBinding.<BasketEditDeliveryInstructionsBinding>inflateInternal(inflater, R.layout.basket_edit_delivery_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static BasketEditDeliveryInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the view is created detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasketEditDeliveryInstructionsBinding>inflateInternal(inflater, R.layout.basket_edit_delivery_instructions, null, false, component);
  }

  public static BasketEditDeliveryInstructionsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketEditDeliveryInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes bind returns a binding
    // of this type.
    return (BasketEditDeliveryInstructionsBinding)bind(component, view, R.layout.basket_edit_delivery_instructions);
  }
}
