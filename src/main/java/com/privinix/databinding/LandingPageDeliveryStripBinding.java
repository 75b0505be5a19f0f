/*
 * Holds the strip's single TextView and its bindable DeliveryStrip state, and builds the binding
 * for landing_page_delivery_strip by inflation or from an existing view. The abstract setViewState
 * is left to the subclass, while getViewState reads the protected field that the subclass writes.
 * Factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which call the library's inflateInternal or bind with this layout id.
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
 * Binding for landing_page_delivery_strip. The delivery message strip.
 */
public abstract class LandingPageDeliveryStripBinding extends ViewDataBinding {
  /**
   * TextView whose text the concrete binding fills from the state's getText().
   */
  @NonNull
  public final android.widget.TextView text;

  @Bindable
  protected com.privinix.presentation.content.landingpage.ComponentViewState.DeliveryStrip mViewState;

  protected LandingPageDeliveryStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setViewState(@Nullable com.privinix.presentation.content.landingpage.ComponentViewState.DeliveryStrip viewState);

  @Nullable
  public com.privinix.presentation.content.landingpage.ComponentViewState.DeliveryStrip getViewState() {
    return mViewState;
  }

  /**
   * Attaches the inflated strip to root only when attachToRoot is true.
   */
  @NonNull
  public static LandingPageDeliveryStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageDeliveryStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingPageDeliveryStripBinding>inflateInternal(inflater, R.layout.landing_page_delivery_strip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned strip is detached.
   */
  @NonNull
  public static LandingPageDeliveryStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageDeliveryStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LandingPageDeliveryStripBinding>inflateInternal(inflater, R.layout.landing_page_delivery_strip, null, false, component);
  }

  /**
   * Binds an already inflated landing_page_delivery_strip view instead of creating a new one.
   */
  public static LandingPageDeliveryStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageDeliveryStripBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandingPageDeliveryStripBinding)bind(component, view, R.layout.landing_page_delivery_strip);
  }
}
