/*
 * Declares the data-binding type for the tabbed product tray layout. It exposes a title TextView,
 * a ComposeView for the filters, a RecyclerView of products and a MaterialButton, all set by a
 * generated subclass. No bindable variable is declared, so callers fill these views themselves.
 * Factory methods route to ViewDataBinding with this layout id, the component-free ones via
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for landing_page_tabbed_product_tray. A titled product carousel with filter tabs and a call to action.
 */
public abstract class LandingPageTabbedProductTrayBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton ctaButton;

  /**
   * A ComposeView, so its content is set as Compose UI by callers rather than through data
   * binding.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView filterList;

  /**
   * Holds the product list; nothing in the binding sets its adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productsRecyclerView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Fields are assigned from arguments in the order the subclass passes them, which differs from
   * their slot order.
   */
  protected LandingPageTabbedProductTrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton ctaButton,
      androidx.compose.ui.platform.ComposeView filterList,
      androidx.recyclerview.widget.RecyclerView productsRecyclerView,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.filterList = filterList;
    this.productsRecyclerView = productsRecyclerView;
    this.title = title;
  }

  @NonNull
  public static LandingPageTabbedProductTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageTabbedProductTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot through to the library's inflateInternal.
    return ViewDataBinding.<LandingPageTabbedProductTrayBinding>inflateInternal(inflater, R.layout.landing_page_tabbed_product_tray, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageTabbedProductTrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageTabbedProductTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<LandingPageTabbedProductTrayBinding>inflateInternal(inflater, R.layout.landing_page_tabbed_product_tray, null, false, component);
  }

  public static LandingPageTabbedProductTrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageTabbedProductTrayBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the library build the binding for this layout id, cast to this type.
    return (LandingPageTabbedProductTrayBinding)bind(component, view, R.layout.landing_page_tabbed_product_tray);
  }
}
