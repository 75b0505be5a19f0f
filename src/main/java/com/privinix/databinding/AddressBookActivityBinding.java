/*
 * Gives typed access to the address book screen's views, its included toolbar and error layouts,
 * and its view state. The static inflate and bind methods send the address_book_activity layout id
 * to the ViewDataBinding helpers, and those helpers return a concrete subclass. That subclass
 * hands the located views to the constructor and implements setViewState. getViewState only
 * returns the last stored state.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.privinix.R;
import com.privinix.presentation.address.ViewState;

public abstract class AddressBookActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressActions;

  @NonNull
  public final ConstraintLayout addressBookScreen;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Binding of the included error layout, not a view. Its root view is reached through getRoot.
   */
  @NonNull
  public final GenericErrorBinding error;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialButton primaryCta;

  @NonNull
  public final MaterialButton secondaryCta;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included back-button toolbar layout, refreshed through its own binding.
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ViewState mViewState;

  /**
   * Every view and included binding is stored unchanged; _localFieldCount is passed to the base
   * class for observed-field tracking.
   */
  protected AddressBookActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressActions, ConstraintLayout addressBookScreen,
      AppBarLayout appBarLayout, GenericErrorBinding error, TextView header, ProgressBar loading,
      MaterialButton primaryCta, MaterialButton secondaryCta, TabLayout tabLayout,
      ToolbarSecondaryBackBinding toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressActions = addressActions;
    this.addressBookScreen = addressBookScreen;
    this.appBarLayout = appBarLayout;
    this.error = error;
    this.header = header;
    this.loading = loading;
    this.primaryCta = primaryCta;
    this.secondaryCta = secondaryCta;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must keep the value and schedule a refresh; null is accepted.
   */
  public abstract void setViewState(@Nullable ViewState viewState);

  @Nullable
  public ViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static AddressBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; null goes to the overload below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AddressBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized by its layout
    // parameters.
    return ViewDataBinding.<AddressBookActivityBinding>inflateInternal(inflater, R.layout.address_book_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddressBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AddressBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressBookActivityBinding>inflateInternal(inflater, R.layout.address_book_activity, null, false, component);
  }

  /**
   * The view must be inflated from address_book_activity, since the layout id below selects the
   * binding class.
   */
  public static AddressBookActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AddressBookActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressBookActivityBinding)bind(component, view, R.layout.address_book_activity);
  }
}
