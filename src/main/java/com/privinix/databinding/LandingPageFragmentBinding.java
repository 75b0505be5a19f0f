/*
 * Declares the typed holder for the landing page screen layout: an app bar, a list and an included
 * toolbar binding, each exposed as a final field that the constructor sets once. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout, so the
 * concrete subclass fills the fields. Callers that pass no component get DataBindingUtil's default
 * component.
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
 * Binding for landing_page_fragment. A content landing page: toolbar and its components in one list.
 */
public abstract class LandingPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.privinix.databinding.ToolbarSecondaryBackBinding toolbarLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1 here, for the included toolbar.
   */
  protected LandingPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.privinix.databinding.ToolbarSecondaryBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static LandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the new
    // view; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingPageFragmentBinding>inflateInternal(inflater, R.layout.landing_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LandingPageFragmentBinding>inflateInternal(inflater, R.layout.landing_page_fragment, null, false, component);
  }

  public static LandingPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, since the lookup uses this layout's
    // id.
    return (LandingPageFragmentBinding)bind(component, view, R.layout.landing_page_fragment);
  }
}
