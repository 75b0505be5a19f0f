/*
 * Declares a binding for group_cards_empty that exposes no views, only a bindable empty-list view
 * state, with static factories to inflate or bind the layout. Each non-deprecated factory calls
 * getDefaultComponent, ignores the result and passes null to its deprecated counterpart, which
 * works through ViewDataBinding with this layout's id. A subclass implements setViewState.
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
import com.privinix.presentation.groupcards.landingpage.entity.EmptyViewState;

/**
 * Abstract binding for the group_cards_empty layout (the empty group-card list): the bindable view state only; the layout takes its content from it.
 */
public abstract class GroupCardsEmptyBinding extends ViewDataBinding {

  @Bindable
  protected EmptyViewState mViewState;

  /**
   * Takes no view arguments, so this binding has no view handles.
   */
  protected GroupCardsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewState(@Nullable EmptyViewState viewState);

  @Nullable
  public EmptyViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static GroupCardsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The fetched default component is dropped, and null goes on as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GroupCardsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupCardsEmptyBinding>inflateInternal(inflater, R.layout.group_cards_empty, root, attachToRoot, component);
  }

  @NonNull
  public static GroupCardsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GroupCardsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must place the returned root.
    return ViewDataBinding.<GroupCardsEmptyBinding>inflateInternal(inflater, R.layout.group_cards_empty, null, false, component);
  }

  public static GroupCardsEmptyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GroupCardsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component, the view and the layout id to ViewDataBinding.bind. The cast assumes
    // the view was inflated from group_cards_empty.
    return (GroupCardsEmptyBinding)ViewDataBinding.bind(component, view, R.layout.group_cards_empty);
  }
}
