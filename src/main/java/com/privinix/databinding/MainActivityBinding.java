/*
 * Exposes the seven views of main_activity, from the MotionLayout root down to the bottom
 * navigation, as final fields, along with static factories that inflate the layout or bind an
 * existing view. The layout has no variables, so there is no state field or setter.
 * MainActivityBindingImpl supplies the concrete instance and its empty binding pass. Every factory
 * reaches inflateInternal or bind with R.layout.main_activity, and the shorter forms add
 * DataBindingUtil's default component.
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
 * Binding for main_activity. The tab shell: toolbar or search field, the tabs' navigation host, the search overlay and suggestions, and the bottom navigation.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView mainBottomNavigation;

  /**
   * The root view of the layout; the subclass fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout mainMotion;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText mainSearchInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout mainSearchLayout;

  /**
   * Typed only as View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final android.view.View mainSearchOverlay;

  /**
   * A Compose host inside this view hierarchy; this binding sets no content on it.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView mainSearchSuggestionsList;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar mainToolbar;

  /**
   * The subclass passes its casted slots in exactly this parameter order. If that order drifts, a
   * cast from the slot array fails at runtime or a field holds the wrong view.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView mainBottomNavigation,
      androidx.constraintlayout.motion.widget.MotionLayout mainMotion,
      com.google.android.material.textfield.TextInputEditText mainSearchInput,
      com.google.android.material.textfield.TextInputLayout mainSearchLayout,
      android.view.View mainSearchOverlay,
      androidx.compose.ui.platform.ComposeView mainSearchSuggestionsList,
      com.google.android.material.appbar.MaterialToolbar mainToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottomNavigation = mainBottomNavigation;
    this.mainMotion = mainMotion;
    this.mainSearchInput = mainSearchInput;
    this.mainSearchLayout = mainSearchLayout;
    this.mainSearchOverlay = mainSearchOverlay;
    this.mainSearchSuggestionsList = mainSearchSuggestionsList;
    this.mainToolbar = mainToolbar;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root somewhere itself.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from main_activity instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for main_activity on this view through the library and casts it.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
