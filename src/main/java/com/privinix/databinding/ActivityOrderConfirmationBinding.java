/*
 * Gives typed access to the views of the order confirmation screen and holds that screen's view
 * state. The static inflate and bind methods pass the activity_order_confirmation layout id to the
 * ViewDataBinding helpers, and those helpers return a concrete subclass. That subclass hands the
 * located views to the constructor. It also implements setViewState, where the state is stored and
 * the views are scheduled for a refresh. getViewState only reads back the last value stored.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.orderconfirmation.OrderConfirmationViewState;

public abstract class ActivityOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout orderConfirmation;

  @NonNull
  public final MaterialButton orderConfirmationButton;

  @NonNull
  public final TextView orderConfirmationEmailInfo;

  @NonNull
  public final ImageView orderConfirmationImage;

  @NonNull
  public final TextView orderConfirmationSubtitle;

  @NonNull
  public final MaterialButton orderConfirmationViewOrderButton;

  /**
   * The toolbar is an included layout, so this field holds that layout's own binding and not a
   * plain view; its contents are refreshed through that binding.
   */
  @NonNull
  public final ToolbarSecondaryCloseBinding toolbarLayout;

  @Bindable
  protected OrderConfirmationViewState mViewState;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Each view
   * argument is stored unchanged in the public final field of the same name.
   */
  protected ActivityOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout orderConfirmation,
      MaterialButton orderConfirmationButton, TextView orderConfirmationEmailInfo,
      ImageView orderConfirmationImage, TextView orderConfirmationSubtitle,
      MaterialButton orderConfirmationViewOrderButton,
      ToolbarSecondaryCloseBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.orderConfirmation = orderConfirmation;
    this.orderConfirmationButton = orderConfirmationButton;
    this.orderConfirmationEmailInfo = orderConfirmationEmailInfo;
    this.orderConfirmationImage = orderConfirmationImage;
    this.orderConfirmationSubtitle = orderConfirmationSubtitle;
    this.orderConfirmationViewOrderButton = orderConfirmationViewOrderButton;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations must store the value and mark it for the next binding pass; null is accepted.
   */
  public abstract void setViewState(@Nullable OrderConfirmationViewState viewState);

  @Nullable
  public OrderConfirmationViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component returned here is discarded, and the overload below is called with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot false and a non-null root, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_order_confirmation, null, false, component);
  }

  /**
   * Binds to a view hierarchy that is already inflated; the view must come from
   * activity_order_confirmation for the layout id passed below to match it.
   */
  public static ActivityOrderConfirmationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base helper builds the binding class registered for this layout
    // id.
    return (ActivityOrderConfirmationBinding)bind(component, view, R.layout.activity_order_confirmation);
  }
}
