/*
 * Declares the binding type for the basket_delivery_gift_note layout. It exposes typed references
 * to the note text, call-to-action button, title and separator, plus a bindable DeliveryGiftNote
 * view state. Static inflate and bind methods go through ViewDataBinding, which returns the
 * concrete subclass for that layout id. setViewState is abstract, and the subclass turns the state
 * into text on the views.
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

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

public abstract class BasketDeliveryGiftNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryNote;

  @NonNull
  public final MaterialButton deliveryNoteCta;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topSeparator;

  /**
   * Backing field for getViewState. The subclass writes it in setViewState and reads it when
   * bindings execute.
   */
  @Bindable
  protected ComponentViewState.DeliveryGiftNote mViewState;

  protected BasketDeliveryGiftNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryNote, MaterialButton deliveryNoteCta, TextView title, View topSeparator) {
    // The view references are final and set once here. _localFieldCount tells the base class how
    // many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryNote = deliveryNote;
    this.deliveryNoteCta = deliveryNoteCta;
    this.title = title;
    this.topSeparator = topSeparator;
  }

  public abstract void setViewState(@Nullable ComponentViewState.DeliveryGiftNote viewState);

  @Nullable
  public ComponentViewState.DeliveryGiftNote getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketDeliveryGiftNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Continues with a null binding component, so no custom component is supplied to the
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryGiftNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the gift note layout and binds it. With a non-null root and
    // attachToRoot false, root only supplies layout parameters, and the view is not added to it.
    return ViewDataBinding.<BasketDeliveryGiftNoteBinding>inflateInternal(inflater, R.layout.basket_delivery_gift_note, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryGiftNoteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketDeliveryGiftNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view has no parent layout
    // parameters until some container adds it.
    return ViewDataBinding.<BasketDeliveryGiftNoteBinding>inflateInternal(inflater, R.layout.basket_delivery_gift_note, null, false, component);
  }

  public static BasketDeliveryGiftNoteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryGiftNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from basket_delivery_gift_note instead of inflating a new one.
    return ViewDataBinding.<BasketDeliveryGiftNoteBinding>bind(component, view, R.layout.basket_delivery_gift_note);
  }
}
