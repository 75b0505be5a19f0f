/*
 * Declares the typed holder for the empty-tray placeholder layout, which exposes only a
 * ConstraintLayout container found by id. It has no variables. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout, using DataBindingUtil's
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
 * Binding for landing_page_product_tray_empty_item. The placeholder shown when a tray has no products.
 */
public abstract class LandingPageProductTrayEmptyItemBinding extends ViewDataBinding {
  /**
   * This is the container child, not the root itself; the subclass takes it from slot 1 of its
   * mapped array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * The subclass passes a _localFieldCount of 0, because nothing in this layout is observed.
   */
  protected LandingPageProductTrayEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static LandingPageProductTrayEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot true adds the new view to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the variant with an explicit component; the other root-taking overload forwards here
    // with the default component.
    return ViewDataBinding.<LandingPageProductTrayEmptyItemBinding>inflateInternal(inflater, R.layout.landing_page_product_tray_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageProductTrayEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, the view is returned detached.
    return ViewDataBinding.<LandingPageProductTrayEmptyItemBinding>inflateInternal(inflater, R.layout.landing_page_product_tray_empty_item, null, false, component);
  }

  public static LandingPageProductTrayEmptyItemBinding bind(@NonNull View view) {
    // Binds an existing view, which must be this layout's root or the cast in the overload below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageProductTrayEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandingPageProductTrayEmptyItemBinding)bind(component, view, R.layout.landing_page_product_tray_empty_item);
  }
}
