/*
 * Abstract binding that holds the sign-in button and offers static ways to inflate
 * basket_sign_in_layout or to attach to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.basket_sign_in_layout. The overloads that take no
 * component pass DataBindingUtil's default one. The layout declares no variables, so nothing is
 * set on the binding after it is created.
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
 * Binding for basket_sign_in_layout. The basket's prompt to sign in, with its button.
 */
public abstract class BasketSignInLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can attach listeners straight
   * after inflation.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton basketSignInButton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0.
   */
  protected BasketSignInLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton basketSignInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketSignInButton = basketSignInButton;
  }

  @NonNull
  public static BasketSignInLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketSignInLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and a root is given, root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<BasketSignInLayoutBinding>inflateInternal(inflater, R.layout.basket_sign_in_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BasketSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketSignInLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's XML layout params are not applied until the caller adds
    // the view to one.
    return ViewDataBinding.<BasketSignInLayoutBinding>inflateInternal(inflater, R.layout.basket_sign_in_layout, null, false, component);
  }

  public static BasketSignInLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketSignInLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated basket_sign_in_layout. The result of bind is cast to
    // this type.
    return (BasketSignInLayoutBinding)bind(component, view, R.layout.basket_sign_in_layout);
  }
}
