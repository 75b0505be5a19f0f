/*
 * Gives typed access to the product_details_activity layout. It covers a RecyclerView of details,
 * a ComposeView and a loading ProgressBar. It also holds the proceed and add-to-basket buttons
 * with their containers and panel views, plus the binding of an included toolbar layout. Besides
 * views it carries one bindable variable, a ViewState held in mViewState. Static inflate and bind
 * overloads route the layout id through ViewDataBinding, which constructs the concrete subclass.
 * The shorter overloads pass a null component to deprecated siblings that do the work.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.privinix.R;
import com.privinix.presentation.productdetails.ViewState;

@SuppressWarnings("unchecked")
public abstract class ProductDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button addToBasketButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final View panelBackground;

  @NonNull
  public final View panelShadow;

  @NonNull
  public final Button proceedButton;

  @NonNull
  public final ConstraintLayout proceedButtonContainer;

  @NonNull
  public final LinearLayoutCompat proceedButtonLayout;

  @NonNull
  public final RecyclerView productDetailsRecyclerView;

  @NonNull
  public final ConstraintLayout productDetailsScreen;

  /**
   * The field is protected so the concrete subclass can assign it; until then it stays null, the
   * Java default for fields.
   */
  @Bindable
  protected ViewState mViewState;

  /**
   * This is the binding of an included toolbar layout of type ToolbarSecondaryBackShareBinding
   * rather than a raw view, so the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final ToolbarSecondaryBackShareBinding toolbarLayout;

  protected ProductDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addToBasketButton, AppBarLayout appBarLayout,
      ComposeView composeView, ProgressBar loadingIndicator, View panelBackground, View panelShadow,
      Button proceedButton, ConstraintLayout proceedButtonContainer,
      LinearLayoutCompat proceedButtonLayout, RecyclerView productDetailsRecyclerView,
      ConstraintLayout productDetailsScreen, ToolbarSecondaryBackShareBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBasketButton = addToBasketButton;
    this.appBarLayout = appBarLayout;
    this.composeView = composeView;
    this.loadingIndicator = loadingIndicator;
    this.panelBackground = panelBackground;
    this.panelShadow = panelShadow;
    this.proceedButton = proceedButton;
    this.proceedButtonContainer = proceedButtonContainer;
    this.proceedButtonLayout = proceedButtonLayout;
    this.productDetailsRecyclerView = productDetailsRecyclerView;
    this.productDetailsScreen = productDetailsScreen;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented in the concrete subclass; null is an accepted argument.
   */
  public abstract void setViewState(@Nullable ViewState viewState);

  @Nullable
  public ViewState getViewState() {
    // Returns the field directly, so it gives whatever was last assigned, and null before any
    // assignment.
    return mViewState;
  }

  @NonNull
  public static ProductDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ProductDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.product_details_activity, attaching it to root only when attachToRoot is
    // true, and returns the library's binding for it.
    return ViewDataBinding.<ProductDetailsActivityBinding>inflateInternal(inflater, R.layout.product_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ProductDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the layout params of the layout's root
    // element are not applied.
    return ViewDataBinding.<ProductDetailsActivityBinding>inflateInternal(inflater, R.layout.product_details_activity, null, false, component);
  }

  public static ProductDetailsActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProductDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from product_details_activity, keyed by that layout id.
    return (ProductDetailsActivityBinding)bind(component, view, R.layout.product_details_activity);
  }
}
