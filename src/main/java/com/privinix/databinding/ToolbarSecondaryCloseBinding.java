/*
 * Abstract binding for the close toolbar layout, holding its toolbar and title views as non-null
 * fields. The static inflate methods inflate the layout through ViewDataBinding.inflateInternal,
 * and the bind methods wrap a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component.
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
 * Binding for toolbar_secondary_close. A toolbar with a navigation icon and a title.
 */
public abstract class ToolbarSecondaryCloseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * The views come from the subclass after it maps the layout, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ToolbarSecondaryCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarSecondaryCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSecondaryCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSecondaryCloseBinding>inflateInternal(inflater, R.layout.toolbar_secondary_close, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSecondaryCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSecondaryCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the layout detached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ToolbarSecondaryCloseBinding>inflateInternal(inflater, R.layout.toolbar_secondary_close, null, false, component);
  }

  public static ToolbarSecondaryCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSecondaryCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from toolbar_secondary_close, and the layout id
    // tells ViewDataBinding which binding to build.
    return (ToolbarSecondaryCloseBinding)bind(component, view, R.layout.toolbar_secondary_close);
  }
}
