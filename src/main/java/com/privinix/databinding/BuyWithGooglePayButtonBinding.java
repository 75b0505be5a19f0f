/*
 * Declares the binding for a layout whose root is a single frame-layout button, plus a bindable
 * visibility value. Static inflate and bind factories forward through ViewDataBinding with this
 * layout's id, and the non-deprecated ones insert the default component. A concrete subclass
 * implements setMappedVisibility and applies the value to the button.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

/**
 * Binding for buy_with_google_pay_button. The Google Pay button included by the basket's payment block; mappedVisibility shows or hides it.
 */
public abstract class BuyWithGooglePayButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout button;

  @Bindable
  protected com.privinix.presentation.common.Visibility mMappedVisibility;

  protected BuyWithGooglePayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setMappedVisibility(@Nullable com.privinix.presentation.common.Visibility mappedVisibility);

  @Nullable
  public com.privinix.presentation.common.Visibility getMappedVisibility() {
    return mMappedVisibility;
  }

  @NonNull
  public static BuyWithGooglePayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the button is added to root as well
    // as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyWithGooglePayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyWithGooglePayButtonBinding>inflateInternal(inflater, R.layout.buy_with_google_pay_button, root, attachToRoot, component);
  }

  @NonNull
  public static BuyWithGooglePayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyWithGooglePayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the button to a container
    // itself.
    return ViewDataBinding.<BuyWithGooglePayButtonBinding>inflateInternal(inflater, R.layout.buy_with_google_pay_button, null, false, component);
  }

  public static BuyWithGooglePayButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyWithGooglePayButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a buy_with_google_pay_button layout.
    return (BuyWithGooglePayButtonBinding)bind(component, view, R.layout.buy_with_google_pay_button);
  }
}
