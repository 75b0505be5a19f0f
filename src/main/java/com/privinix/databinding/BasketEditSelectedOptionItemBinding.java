/*
 * Abstract binding for the basket_edit_selected_option_item layout. It exposes the card, the
 * option image and three text views as final fields, and it holds a SelectableOptionViewState that
 * a subclass writes into those views. Every static inflate and bind factory ends in the androidx
 * data binding library, which inflates or wraps the layout and returns an object that is cast to
 * this type. The overloads without a component argument pass a null component on to the deprecated
 * overloads that take one.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.privinix.R;
import com.privinix.presentation.basket.SelectableOptionViewState;

public abstract class BasketEditSelectedOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final TextView price;

  /**
   * Holds the last state given to setViewState. getViewState returns it, and the subclass reads it
   * while binding. It stays null until a state is set.
   */
  protected SelectableOptionViewState mViewState;

  protected BasketEditSelectedOptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalInfo, MaterialCardView cardView,
      TextView description, ImageView optionImage, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.cardView = cardView;
    this.description = description;
    this.optionImage = optionImage;
    this.price = price;
  }

  /**
   * The subclass stores the state into mViewState and schedules a rebind, so the views change on
   * the next binding pass and not during this call.
   */
  public abstract void setViewState(SelectableOptionViewState viewState);

  public SelectableOptionViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketEditSelectedOptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The returned component is discarded; the null passed on the next line is the component that
    // is actually used.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditSelectedOptionItemBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root.
    return (BasketEditSelectedOptionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basket_edit_selected_option_item, null, false, component);
  }

  @NonNull
  public static BasketEditSelectedOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditSelectedOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are handed on together with this layout id, so attaching and parent
    // layout params follow the same rules as LayoutInflater.
    return (BasketEditSelectedOptionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basket_edit_selected_option_item, root, attachToRoot, component);
  }

  public static BasketEditSelectedOptionItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketEditSelectedOptionItemBinding bind(@NonNull View view,
      Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (BasketEditSelectedOptionItemBinding)bind(component, view, R.layout.basket_edit_selected_option_item);
  }
}
