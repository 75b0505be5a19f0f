/*
 * Defines the typed handle for the group cards landing layout: a ComposeView for the content and a
 * loading overlay view. It also holds the GroupCardsViewState last passed in. Every inflate and
 * bind entry point targets R.layout.group_cards_fragment, and the ones without a component
 * delegate to the deprecated overloads with a null component. setViewState is left to a subclass,
 * which decides how the state reaches the views.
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
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewState;

public abstract class GroupCardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final View loadingOverlay;

  /**
   * Holds the state that the subclass binds from; null until setViewState runs, and returned as is
   * by getViewState.
   */
  protected GroupCardsViewState mViewState;

  /**
   * Keeps the two view references resolved by the subclass. _localFieldCount goes to the base to
   * size its tracking of observed fields.
   */
  protected GroupCardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, View loadingOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.loadingOverlay = loadingOverlay;
  }

  public abstract void setViewState(GroupCardsViewState viewState);

  public GroupCardsViewState getViewState() {
    return mViewState;
  }

  /**
   * attachToRoot takes effect only when root is non-null.
   */
  @NonNull
  public static GroupCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GroupCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GroupCardsFragmentBinding>inflateInternal(inflater, R.layout.group_cards_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static GroupCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GroupCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GroupCardsFragmentBinding>inflateInternal(inflater, R.layout.group_cards_fragment, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of creating new views.
   */
  public static GroupCardsFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GroupCardsFragmentBinding bind(@NonNull View view, Object component) {
    return (GroupCardsFragmentBinding)bind(component, view, R.layout.group_cards_fragment);
  }
}
