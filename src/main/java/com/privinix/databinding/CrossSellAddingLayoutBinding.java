/*
 * Declares the abstract binding for cross_sell_adding_layout. Its only bindable input is a
 * Visibility value, and it declares no view fields, so its views are reached only through
 * getRoot(). Every static inflate and bind overload passes the layout id to ViewDataBinding, which
 * returns the concrete subclass that implements setMappedVisibility.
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
import com.privinix.presentation.common.Visibility;

public abstract class CrossSellAddingLayoutBinding extends ViewDataBinding {
  /**
   * Null until setMappedVisibility is called, and getMappedVisibility simply returns it.
   */
  @Bindable
  protected Visibility mMappedVisibility;

  protected CrossSellAddingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setMappedVisibility(@Nullable Visibility mappedVisibility);

  @Nullable
  public Visibility getMappedVisibility() {
    return mMappedVisibility;
  }

  @NonNull
  public static CrossSellAddingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CrossSellAddingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the layout is not attached, whatever attachToRoot says.
    return ViewDataBinding.<CrossSellAddingLayoutBinding>inflateInternal(inflater, R.layout.cross_sell_adding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CrossSellAddingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CrossSellAddingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller must place getRoot() in a parent.
    return ViewDataBinding.<CrossSellAddingLayoutBinding>inflateInternal(inflater, R.layout.cross_sell_adding_layout, null, false, component);
  }

  public static CrossSellAddingLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CrossSellAddingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from cross_sell_adding_layout.
    return (CrossSellAddingLayoutBinding)bind(component, view, R.layout.cross_sell_adding_layout);
  }
}
