/*
 * Abstract binding for the parent category row. It exposes the row's title view and holds a
 * CategoryViewState.Parent as its one variable. A subclass supplies setViewState, and getViewState
 * returns the last value stored, or null before any is stored. Every inflate and bind overload
 * ends in ViewDataBinding for R.layout.browse_category_parent, with DataBindingUtil's default
 * component filled in when none is passed.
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
 * Binding for browse_category_parent. A row that leads back to the parent category.
 */
public abstract class BrowseCategoryParentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. How the view state reaches this view is left to the subclass.
   */
  @NonNull
  public final android.widget.TextView browseCategoryTitle;

  /**
   * Bindable, so a property change for BR.viewState can notify registered callbacks. It is
   * nullable.
   */
  @Bindable
  protected com.privinix.presentation.main.browse.CategoryViewState.Parent mViewState;

  protected BrowseCategoryParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView browseCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseCategoryTitle = browseCategoryTitle;
  }

  public abstract void setViewState(@Nullable com.privinix.presentation.main.browse.CategoryViewState.Parent viewState);

  @Nullable
  public com.privinix.presentation.main.browse.CategoryViewState.Parent getViewState() {
    return mViewState;
  }

  @NonNull
  public static BrowseCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The four-argument overload below is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowseCategoryParentBinding>inflateInternal(inflater, R.layout.browse_category_parent, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseCategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's XML layout params are dropped until the caller adds the
    // view to one.
    return ViewDataBinding.<BrowseCategoryParentBinding>inflateInternal(inflater, R.layout.browse_category_parent, null, false, component);
  }

  public static BrowseCategoryParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseCategoryParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated browse_category_parent layout. The result of bind is
    // cast to this type.
    return (BrowseCategoryParentBinding)bind(component, view, R.layout.browse_category_parent);
  }
}
