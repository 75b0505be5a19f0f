/*
 * Declares the binding type for the group_cards_landing_page_activity layout. It exposes the app
 * bar, tab layout, view pager and the included toolbar's own binding as final fields set once by
 * the constructor. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding.inflateInternal or bind, and cast the concrete binding they return to this type.
 * The overloads without a component argument call DataBindingUtil.getDefaultComponent and then
 * forward null as the component.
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

public abstract class GroupCardsLandingPageActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This field holds a binding, not a view: the included toolbar layout keeps its own views and
   * dirty state.
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected GroupCardsLandingPageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TabLayout tabLayout,
      ToolbarSecondaryBackBinding toolbarLayout, ViewPager2 viewPager) {
    // _localFieldCount is the number of observed fields whose changes the subclass handles in
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GroupCardsLandingPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component returned here is not kept, and null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GroupCardsLandingPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false. The new tree is therefore not added to any
    // view group, and its root layout params are not resolved against a parent.
    return (GroupCardsLandingPageActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.group_cards_landing_page_activity, null, false, _bindingComponent);
  }

  @NonNull
  public static GroupCardsLandingPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GroupCardsLandingPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. The returned binding still
    // describes the inflated layout, not root.
    return (GroupCardsLandingPageActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.group_cards_landing_page_activity, root, attachToRoot, _bindingComponent);
  }

  public static GroupCardsLandingPageActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GroupCardsLandingPageActivityBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // Binds an already inflated view. The view is expected to come from this same layout id.
    return (GroupCardsLandingPageActivityBinding)bind(_bindingComponent, view, R.layout.group_cards_landing_page_activity);
  }
}
