/*
 * Declares the data-binding type for the recently-viewed layout: a LinearLayout container, a
 * MaterialButton and a RecyclerView, plus one bindable RecentlyViewed view state. The generated
 * subclass supplies setViewState and reacts to the state. This class only stores the state in
 * mViewState and returns it from getViewState. The inflate and bind overloads resolve the default
 * component and go to ViewDataBinding's inflateInternal or bind with this layout id.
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
 * Binding for landing_page_recently_viewed. The recently viewed products with a call to action.
 */
public abstract class LandingPageRecentlyViewedBinding extends ViewDataBinding {
  /**
   * In the subclass this is the root view, slot 0 of the mapped views, and its visibility follows
   * the view state.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final com.google.android.material.button.MaterialButton cta;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recentlyViewedList;

  /**
   * Protected so the generated subclass can write it; it stays null until setViewState is called.
   */
  @Bindable
  protected com.privinix.presentation.content.landingpage.ComponentViewState.RecentlyViewed mViewState;

  protected LandingPageRecentlyViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      com.google.android.material.button.MaterialButton cta,
      androidx.recyclerview.widget.RecyclerView recentlyViewedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cta = cta;
    this.recentlyViewedList = recentlyViewedList;
  }

  /**
   * Abstract so the subclass can mark the state dirty and request a rebind along with storing it.
   */
  public abstract void setViewState(@Nullable com.privinix.presentation.content.landingpage.ComponentViewState.RecentlyViewed viewState);

  @Nullable
  public com.privinix.presentation.content.landingpage.ComponentViewState.RecentlyViewed getViewState() {
    // Returns the last value given to setViewState, or null before any.
    return mViewState;
  }

  @NonNull
  public static LandingPageRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingPageRecentlyViewedBinding>inflateInternal(inflater, R.layout.landing_page_recently_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<LandingPageRecentlyViewedBinding>inflateInternal(inflater, R.layout.landing_page_recently_viewed, null, false, component);
  }

  public static LandingPageRecentlyViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageRecentlyViewedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout by passing its layout id to the library.
    return (LandingPageRecentlyViewedBinding)bind(component, view, R.layout.landing_page_recently_viewed);
  }
}
