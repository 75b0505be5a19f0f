/*
 * Declares the browse screen binding's two view handles and its bindable view state, along with
 * static factories that inflate browse_fragment or bind an existing view. The non-deprecated
 * overloads fill in the default binding component and forward to the deprecated ones, which do the
 * work through ViewDataBinding with this layout's id. A concrete subclass supplies setViewState
 * and the rebind logic.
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
 * Binding for browse_fragment. The browse tab: the category list and its loading indicator.
 */
public abstract class BrowseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar browseLoadingIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView browseRecyclerView;

  @Bindable
  protected com.privinix.presentation.main.browse.BrowseViewState mViewState;

  protected BrowseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar browseLoadingIndicator,
      androidx.recyclerview.widget.RecyclerView browseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseLoadingIndicator = browseLoadingIndicator;
    this.browseRecyclerView = browseRecyclerView;
  }

  public abstract void setViewState(@Nullable com.privinix.presentation.main.browse.BrowseViewState viewState);

  @Nullable
  public com.privinix.presentation.main.browse.BrowseViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic call returns this abstract type, and the concrete subclass registered for the
    // layout is what gets built.
    return ViewDataBinding.<BrowseFragmentBinding>inflateInternal(inflater, R.layout.browse_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container supplies layout params.
    return ViewDataBinding.<BrowseFragmentBinding>inflateInternal(inflater, R.layout.browse_fragment, null, false, component);
  }

  public static BrowseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from browse_fragment. The cast holds only for that
    // layout.
    return (BrowseFragmentBinding)bind(component, view, R.layout.browse_fragment);
  }
}
