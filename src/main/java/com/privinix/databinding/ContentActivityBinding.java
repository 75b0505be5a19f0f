/*
 * Declares the binding for content_activity: one included generic error layout exposed as a nested
 * binding, and a bindable viewstate variable from the content package. The static inflate and bind
 * methods produce the concrete binding for that layout, ContentActivityBindingImpl. That class
 * implements setViewstate and pushes the state into the views.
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
import com.privinix.presentation.content.ViewState;

public abstract class ContentActivityBinding extends ViewDataBinding {
  @NonNull
  public final GenericErrorBinding errorLayout;

  /**
   * A different ViewState type from the card payment screen's; the variable is spelled viewstate,
   * matching the BR.viewstate id the subclass checks.
   */
  @Bindable
  protected ViewState mViewstate;

  /**
   * Stores the nested error binding; _localFieldCount goes to ViewDataBinding, and the subclass
   * passes 1 for the error layout.
   */
  protected ContentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericErrorBinding errorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
  }

  /**
   * In ContentActivityBindingImpl this stores the state, marks it dirty and schedules a rebind
   * rather than updating views directly.
   */
  public abstract void setViewstate(@Nullable ViewState viewstate);

  @Nullable
  public ViewState getViewstate() {
    return mViewstate;
  }

  @NonNull
  public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The content_activity layout id selects which concrete binding the runtime builds.
    return (ContentActivityBinding)ViewDataBinding.<ContentActivityBinding>inflateInternal(inflater, R.layout.content_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the inflated root gets no parent layout params until the caller
    // attaches it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentActivityBinding)ViewDataBinding.<ContentActivityBinding>inflateInternal(inflater, R.layout.content_activity, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from content_activity, since that layout id is
   * passed to bind.
   */
  public static ContentActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ContentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentActivityBinding)bind(component, view, R.layout.content_activity);
  }
}
