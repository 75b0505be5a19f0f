/*
 * Declares handles for the error layout's container, message text and retry button, plus static
 * factories for generic_error. It declares no bindable variable, so these three views are the
 * binding's whole surface. The non-deprecated overloads add the default component and forward, and
 * the deprecated ones call ViewDataBinding with the layout id.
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
 * Binding for generic_error. An error message with a retry button, shown in place of content or included by screens.
 */
public abstract class GenericErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView errorMessage;

  @NonNull
  public final com.google.android.material.button.MaterialButton errorRetryButton;

  protected GenericErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.TextView errorMessage,
      com.google.android.material.button.MaterialButton errorRetryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.errorMessage = errorMessage;
    this.errorRetryButton = errorRetryButton;
  }

  @NonNull
  public static GenericErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the error layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenericErrorBinding>inflateInternal(inflater, R.layout.generic_error, root, attachToRoot, component);
  }

  @NonNull
  public static GenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with no parent.
    return ViewDataBinding.<GenericErrorBinding>inflateInternal(inflater, R.layout.generic_error, null, false, component);
  }

  public static GenericErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root came from generic_error.
    return (GenericErrorBinding)bind(component, view, R.layout.generic_error);
  }
}
