/*
 * Declares the data-binding type for one recently-viewed entry, exposing a ConstraintLayout
 * container and an ImageView that a generated subclass fills. No bindable variable is declared, so
 * callers set content on the image directly. Every factory goes to ViewDataBinding with this
 * layout id. The overloads without a component first take DataBindingUtil.getDefaultComponent().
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
 * Binding for landing_page_recently_viewed_item. One recently viewed product.
 */
public abstract class LandingPageRecentlyViewedItemBinding extends ViewDataBinding {
  /**
   * This is not the root in the subclass: it sits in slot 1 of the mapped views, and the root is
   * slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * Stores the views handed over by the subclass after the base constructor receives the root and
   * field count.
   */
  protected LandingPageRecentlyViewedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  @NonNull
  public static LandingPageRecentlyViewedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageRecentlyViewedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, if any, supplies layout params, and the root is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<LandingPageRecentlyViewedItemBinding>inflateInternal(inflater, R.layout.landing_page_recently_viewed_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageRecentlyViewedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageRecentlyViewedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent; the caller attaches the returned root.
    return ViewDataBinding.<LandingPageRecentlyViewedItemBinding>inflateInternal(inflater, R.layout.landing_page_recently_viewed_item, null, false, component);
  }

  public static LandingPageRecentlyViewedItemBinding bind(@NonNull View view) {
    // Uses the default component and returns the binding the library builds for this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageRecentlyViewedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandingPageRecentlyViewedItemBinding)bind(component, view, R.layout.landing_page_recently_viewed_item);
  }
}
