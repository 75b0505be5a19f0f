/*
 * Gives the secondary back toolbar layout typed access to its MaterialToolbar and title, and
 * offers static factories to inflate toolbar_secondary_back or bind an existing view.
 * SignInActivityBinding holds an instance as its included toolbarLayout, so the sign-in binding
 * drives its rebinds. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated forms, which end in the base-class call for this layout id.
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
 * Binding for toolbar_secondary_back. A toolbar with a navigation icon and a title.
 */
public abstract class ToolbarSecondaryBackBinding extends ViewDataBinding {
  /**
   * Mapped from slot 1 by the subclass; toolbarTitle comes from slot 2.
   */
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * The subclass passes 0 local fields, since it observes nothing.
   */
  protected ToolbarSecondaryBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarSecondaryBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSecondaryBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ToolbarSecondaryBackBinding>inflateInternal(inflater, R.layout.toolbar_secondary_back, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSecondaryBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSecondaryBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the toolbar is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ToolbarSecondaryBackBinding>inflateInternal(inflater, R.layout.toolbar_secondary_back, null, false, component);
  }

  public static ToolbarSecondaryBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSecondaryBackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated toolbar_secondary_back.
    return (ToolbarSecondaryBackBinding)bind(component, view, R.layout.toolbar_secondary_back);
  }
}
