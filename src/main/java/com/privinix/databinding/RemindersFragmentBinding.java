/*
 * Abstract binding type for the reminders_fragment layout, exposing its single ComposeView. The
 * static inflate and bind overloads all reach ViewDataBinding with this layout id and an optional
 * component. A subclass supplies the concrete slot mapping.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class RemindersFragmentBinding extends ViewDataBinding {
  protected RemindersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView remindersScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor; the field is final, so it stays fixed for this binding.
    this.remindersScreen = remindersScreen;
  }

  @NonNull
  public final ComposeView remindersScreen;

  @NonNull
  public static RemindersFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up, but the overload then passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RemindersFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates reminders_fragment and returns the binding for its root.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<RemindersFragmentBinding>inflateInternal(inflater, R.layout.reminders_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RemindersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null root, the inflated view is not attached to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RemindersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RemindersFragmentBinding>inflateInternal(inflater, R.layout.reminders_fragment, null, false, component);
  }

  public static RemindersFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RemindersFragmentBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated view; the cast relies on that view having come from
    // reminders_fragment.
    return (RemindersFragmentBinding)bind(component, view, R.layout.reminders_fragment);
  }
}
