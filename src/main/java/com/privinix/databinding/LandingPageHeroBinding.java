/*
 * Declares the typed holder for the hero banner layout: a Compose host, two image views, a title
 * and a subtitle, plus one bindable view-state field. The subclass sets that field through
 * setViewstate and copies the state's title and subtitle into the text views when bindings run.
 * The image views and the Compose host are not written by the binding itself. The inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with this layout, using
 * DataBindingUtil's default component when none is passed.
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
 * Binding for landing_page_hero. The hero banner: image, title, subtitle and its buttons.
 */
public abstract class LandingPageHeroBinding extends ViewDataBinding {
  /**
   * Hosts Compose content inside this view layout; nothing in the binding sets that content.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView ctaButtonList;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView loadingImage;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The current view state, read by the subclass each time bindings run. It may be null, in which
   * case both texts are cleared.
   */
  @Bindable
  protected com.privinix.presentation.content.landingpage.ComponentViewState.Hero mViewstate;

  /**
   * The subclass passes these views from slots 5, 1, 2, 4 and 3 of its mapped array, so the
   * parameter order does not follow slot order.
   */
  protected LandingPageHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView ctaButtonList,
      android.widget.ImageView image,
      android.widget.ImageView loadingImage,
      android.widget.TextView subtitle,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButtonList = ctaButtonList;
    this.image = image;
    this.loadingImage = loadingImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the texts change on
   * the next binding pass rather than at once.
   */
  public abstract void setViewstate(@Nullable com.privinix.presentation.content.landingpage.ComponentViewState.Hero viewstate);

  @Nullable
  public com.privinix.presentation.content.landingpage.ComponentViewState.Hero getViewstate() {
    // Returns the last value passed to setViewstate, or null before any call.
    return mViewstate;
  }

  @NonNull
  public static LandingPageHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingPageHeroBinding>inflateInternal(inflater, R.layout.landing_page_hero, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout params.
    return ViewDataBinding.<LandingPageHeroBinding>inflateInternal(inflater, R.layout.landing_page_hero, null, false, component);
  }

  public static LandingPageHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageHeroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (LandingPageHeroBinding)bind(component, view, R.layout.landing_page_hero);
  }
}
