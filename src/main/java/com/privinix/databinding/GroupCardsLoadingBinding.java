/*
 * Declares the binding type for the group_cards_loading layout, which exposes no views and no
 * variables. The inflate overloads route to ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads attach to an existing view. The overloads without a component argument
 * call DataBindingUtil.getDefaultComponent and forward null.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class GroupCardsLoadingBinding extends ViewDataBinding {
  /**
   * Passes the observed field count to the base class. The concrete subclass passes 0.
   */
  protected GroupCardsLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GroupCardsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GroupCardsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // There is no parent here, so the inflated tree is not attached anywhere.
    return (GroupCardsLoadingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.group_cards_loading, null, false, _bindingComponent);
  }

  @NonNull
  public static GroupCardsLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GroupCardsLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // The inflated tree is added to root only when attachToRoot is true.
    return (GroupCardsLoadingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.group_cards_loading, root, attachToRoot, _bindingComponent);
  }

  public static GroupCardsLoadingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GroupCardsLoadingBinding bind(@NonNull View view, Object _bindingComponent) {
    // Expects the given view to have been inflated from group_cards_loading.
    return (GroupCardsLoadingBinding)bind(_bindingComponent, view, R.layout.group_cards_loading);
  }
}
