/*
 * Exposes the four views of one draft row and two bindable inputs, the DraftViewState and a
 * separate delete-button Visibility, for landing_page_draft_item. The subclass implements both
 * setters, and the getters return the protected fields it writes. Factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call the
 * library's inflateInternal or bind with this layout id.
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
 * Binding for landing_page_draft_item. One draft: its thumbnail, a progress veil and the delete button.
 */
public abstract class LandingPageDraftItemBinding extends ViewDataBinding {
  /**
   * Delete button; the concrete binding sets its visibility from deleteVisibility, not from the
   * view state.
   */
  @NonNull
  public final android.widget.ImageButton button;

  /**
   * Root of the row layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * Thumbnail view; no binding expression touches it.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Veil over the thumbnail, whose visibility follows the view state's progress visibility.
   */
  @NonNull
  public final android.view.View overlay;

  @Bindable
  protected com.privinix.presentation.content.landingpage.DraftViewState mViewState;

  /**
   * Held apart from mViewState; setting either one makes the concrete binding reapply both
   * visibilities.
   */
  @Bindable
  protected com.privinix.presentation.common.Visibility mDeleteVisibility;

  protected LandingPageDraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton button,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.ImageView image,
      android.view.View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.image = image;
    this.overlay = overlay;
  }

  public abstract void setViewState(@Nullable com.privinix.presentation.content.landingpage.DraftViewState viewState);

  @Nullable
  public com.privinix.presentation.content.landingpage.DraftViewState getViewState() {
    return mViewState;
  }

  public abstract void setDeleteVisibility(@Nullable com.privinix.presentation.common.Visibility deleteVisibility);

  @Nullable
  public com.privinix.presentation.common.Visibility getDeleteVisibility() {
    return mDeleteVisibility;
  }

  /**
   * Attaches the new row to root only when attachToRoot is true.
   */
  @NonNull
  public static LandingPageDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingPageDraftItemBinding>inflateInternal(inflater, R.layout.landing_page_draft_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned row is detached.
   */
  @NonNull
  public static LandingPageDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LandingPageDraftItemBinding>inflateInternal(inflater, R.layout.landing_page_draft_item, null, false, component);
  }

  /**
   * Binds an already inflated row instead of inflating a new one.
   */
  public static LandingPageDraftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageDraftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandingPageDraftItemBinding)bind(component, view, R.layout.landing_page_draft_item);
  }
}
