/*
 * Defines the typed handle for the group card details screen layout. It holds an app bar, a
 * toolbar and an error view reached as nested bindings, a loading overlay, tabs and a pager. Every
 * inflate and bind entry point resolves against R.layout.group_card_details_activity. Callers then
 * push a ViewState through setViewState, and the concrete subclass decides how that state reaches
 * the views. mViewState is the only state, written by the subclass setter and read back by
 * getViewState.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.privinix.R;
import com.privinix.presentation.groupcards.details.ViewState;

public abstract class GroupCardDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final GenericErrorBinding error;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The last state handed to setViewState; null until the first call, and returned directly by
   * getViewState.
   */
  protected ViewState mViewState;

  /**
   * Stores the view references resolved by the subclass. _localFieldCount tells the base how many
   * nested fields it observes; the subclass passes 2, for the toolbar and error bindings.
   */
  protected GroupCardDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, GenericErrorBinding error, View loadingOverlay, TabLayout tabLayout,
      ToolbarSecondaryBackBinding toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.error = error;
    this.loadingOverlay = loadingOverlay;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the state and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setViewState(ViewState viewState);

  public ViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static GroupCardDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GroupCardDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a null root the inflated tree comes back unattached, whatever attachToRoot says.
    return ViewDataBinding.<GroupCardDetailsActivityBinding>inflateInternal(inflater, R.layout.group_card_details_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root, for example as the
   * activity content.
   */
  @NonNull
  public static GroupCardDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GroupCardDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GroupCardDetailsActivityBinding>inflateInternal(inflater, R.layout.group_card_details_activity, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating new views.
   */
  public static GroupCardDetailsActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GroupCardDetailsActivityBinding bind(@NonNull View view, Object component) {
    return (GroupCardDetailsActivityBinding)bind(component, view, R.layout.group_card_details_activity);
  }
}
