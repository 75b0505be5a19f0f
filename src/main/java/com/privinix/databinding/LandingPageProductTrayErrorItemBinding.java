/*
 * Declares the typed holder for the tray error item layout: a LinearLayout container and a retry
 * button, each set once by the constructor. It takes no variables. The inflate and bind overloads
 * end in ViewDataBinding's inflateInternal or bind with this layout, with DataBindingUtil's
 * default component when none is passed.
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
 * Binding for landing_page_product_tray_error_item. A failed tray item with a retry button.
 */
public abstract class LandingPageProductTrayErrorItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * The retry button is exposed for the caller's own handling; the binding sets no listener on it.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton retry;

  /**
   * The subclass passes slots 1 and 2 of its mapped array with a local field count of 0.
   */
  protected LandingPageProductTrayErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      com.google.android.material.button.MaterialButton retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.retry = retry;
  }

  @NonNull
  public static LandingPageProductTrayErrorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the new view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayErrorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated form takes an explicit component; the non-deprecated overloads pass the
    // default one.
    return ViewDataBinding.<LandingPageProductTrayErrorItemBinding>inflateInternal(inflater, R.layout.landing_page_product_tray_error_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageProductTrayErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayErrorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view is returned detached.
    return ViewDataBinding.<LandingPageProductTrayErrorItemBinding>inflateInternal(inflater, R.layout.landing_page_product_tray_error_item, null, false, component);
  }

  public static LandingPageProductTrayErrorItemBinding bind(@NonNull View view) {
    // view must be the root of this layout, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageProductTrayErrorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandingPageProductTrayErrorItemBinding)bind(component, view, R.layout.landing_page_product_tray_error_item);
  }
}
