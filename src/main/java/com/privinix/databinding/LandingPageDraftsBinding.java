/*
 * Exposes the drafts section's container, title, list and call-to-action button, plus its bindable
 * Drafts state, for landing_page_drafts. The subclass implements setViewState, and getViewState
 * returns the protected field it writes. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call the library's
 * inflateInternal or bind with this layout id.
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
 * Binding for landing_page_drafts. The saved drafts: title, the draft list and a call to action.
 */
public abstract class LandingPageDraftsBinding extends ViewDataBinding {
  /**
   * Root of the section; its visibility follows the state's visibility, so hiding it hides the
   * title, list and button together.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Button whose text comes from the state's ctaTitle.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton cta;

  /**
   * Draft list; the binding sets no adapter or items on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView draftsList;

  /**
   * Heading whose text comes from the state's title.
   */
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.privinix.presentation.content.landingpage.ComponentViewState.Drafts mViewState;

  /**
   * Views arrive in field order, not layout order; the concrete binding casts each slot to match.
   */
  protected LandingPageDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      com.google.android.material.button.MaterialButton cta,
      androidx.recyclerview.widget.RecyclerView draftsList,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cta = cta;
    this.draftsList = draftsList;
    this.title = title;
  }

  public abstract void setViewState(@Nullable com.privinix.presentation.content.landingpage.ComponentViewState.Drafts viewState);

  @Nullable
  public com.privinix.presentation.content.landingpage.ComponentViewState.Drafts getViewState() {
    return mViewState;
  }

  /**
   * Attaches the section to root only when attachToRoot is true.
   */
  @NonNull
  public static LandingPageDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingPageDraftsBinding>inflateInternal(inflater, R.layout.landing_page_drafts, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LandingPageDraftsBinding>inflateInternal(inflater, R.layout.landing_page_drafts, null, false, component);
  }

  /**
   * Binds an already inflated section instead of inflating a new one.
   */
  public static LandingPageDraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageDraftsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandingPageDraftsBinding)bind(component, view, R.layout.landing_page_drafts);
  }
}
