/*
 * Gives the smart-text fragment typed access to its ComposeView and offers static factories to
 * inflate smart_text_fragment or bind a view already inflated from it. The non-deprecated forms
 * look up DataBindingUtil's default component and pass it to the deprecated forms, which end in
 * the base-class call for this layout id.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

/**
 * Holds the views of smart_text_fragment, which has no variables: the Compose view the screen
 * draws into.
 */
public abstract class SmartTextFragmentBinding extends ViewDataBinding {
  /**
   * Mapped from slot 1 by the subclass; no binding pass writes to it.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * The subclass passes 0 local fields, since it observes nothing.
   */
  protected SmartTextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static SmartTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<SmartTextFragmentBinding>inflateInternal(inflater, R.layout.smart_text_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SmartTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartTextFragmentBinding>inflateInternal(inflater, R.layout.smart_text_fragment, null, false, component);
  }

  public static SmartTextFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartTextFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated smart_text_fragment.
    return (SmartTextFragmentBinding)bind(component, view, R.layout.smart_text_fragment);
  }
}
