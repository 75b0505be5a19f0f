/*
 * Declares the data-binding type for the loading-gift layout, exposing its container and image
 * views as final fields filled by a generated subclass. Every static factory leads to
 * ViewDataBinding. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or the
 * library's bind with this layout id. No bindable variable is declared, so callers only read the
 * views.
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
 * Binding for landing_page_product_tray_loading_gift. A gift placeholder while a tray loads.
 */
public abstract class LandingPageProductTrayLoadingGiftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * _localFieldCount tells the base class how many observable fields it watches; the subclass
   * passes zero.
   */
  protected LandingPageProductTrayLoadingGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
  }

  @NonNull
  public static LandingPageProductTrayLoadingGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayLoadingGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Goes to the library's inflateInternal with this layout id, passing the parent and the attach
    // flag through unchanged.
    return ViewDataBinding.<LandingPageProductTrayLoadingGiftBinding>inflateInternal(inflater, R.layout.landing_page_product_tray_loading_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageProductTrayLoadingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayLoadingGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent layout params and the
    // caller must add it.
    return ViewDataBinding.<LandingPageProductTrayLoadingGiftBinding>inflateInternal(inflater, R.layout.landing_page_product_tray_loading_gift, null, false, component);
  }

  public static LandingPageProductTrayLoadingGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageProductTrayLoadingGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id and the cast narrows it to this type.
    return (LandingPageProductTrayLoadingGiftBinding)bind(component, view, R.layout.landing_page_product_tray_loading_gift);
  }
}
