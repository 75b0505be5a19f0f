/*
 * Binds one address card, with its name text, overflow menu button and radio-style image, to a
 * single address view state. The static inflate and bind methods send the
 * address_book_address_item layout id to the ViewDataBinding helpers, and those helpers return a
 * concrete subclass. That subclass supplies the views to the constructor and implements
 * setViewState; getViewState only returns the stored value.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privinix.R;
import com.privinix.presentation.address.AddressViewStateComponent;

public abstract class AddressBookAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton overflowMenu;

  @NonNull
  public final AppCompatImageView radioButtonImage;

  @Bindable
  protected AddressViewStateComponent mViewState;

  /**
   * The four views are stored unchanged; _localFieldCount goes to the base class for
   * observed-field tracking.
   */
  protected AddressBookAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, TextView name, MaterialButton overflowMenu,
      AppCompatImageView radioButtonImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.name = name;
    this.overflowMenu = overflowMenu;
    this.radioButtonImage = radioButtonImage;
  }

  /**
   * Implementations store the state for this one item and schedule a refresh; null is accepted.
   */
  public abstract void setViewState(@Nullable AddressViewStateComponent viewState);

  @Nullable
  public AddressViewStateComponent getViewState() {
    return mViewState;
  }

  @NonNull
  public static AddressBookAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not passed on; the overload below is called with null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AddressBookAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list items, attachToRoot is typically false, so the parent only supplies layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<AddressBookAddressItemBinding>inflateInternal(inflater, R.layout.address_book_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressBookAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AddressBookAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressBookAddressItemBinding>inflateInternal(inflater, R.layout.address_book_address_item, null, false, component);
  }

  /**
   * The view must already be inflated from address_book_address_item, since the layout id below
   * selects the binding class.
   */
  public static AddressBookAddressItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AddressBookAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressBookAddressItemBinding)bind(component, view, R.layout.address_book_address_item);
  }
}
