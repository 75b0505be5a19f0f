/*
 * Defines the abstract binding for the create_group_card_activity layout. It keeps the screen's
 * views and two included layout bindings as final fields, plus a bindable ViewState that a
 * concrete subclass turns into view updates. Every static inflate and bind overload hands the
 * layout id to ViewDataBinding's inflateInternal or bind. The data binding library then returns
 * the concrete subclass, so callers never use the protected constructor directly.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.groupcards.create.ViewState;

public abstract class CreateGroupCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final MaterialButton create;

  @NonNull
  public final TextView deadlineTerms;

  /**
   * error and toolbarLayout are bindings of included layouts, not views, so their views are
   * reached through them, for example error.getRoot().
   */
  @NonNull
  public final GenericErrorBinding error;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  /**
   * Written only by the subclass's setViewState, which also marks it dirty and schedules a rebind.
   * getViewState returns null until a state has been set.
   */
  @Bindable
  protected ViewState mViewState;

  /**
   * _localFieldCount is how many observed nested objects the base class tracks. The implementation
   * passes 2, one for each included binding.
   */
  protected CreateGroupCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ComposeView composeView, ScrollView content, MaterialButton create,
      TextView deadlineTerms, GenericErrorBinding error, ProgressBar loadingIndicator,
      View loadingOverlay, ToolbarSecondaryBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.composeView = composeView;
    this.content = content;
    this.create = create;
    this.deadlineTerms = deadlineTerms;
    this.error = error;
    this.loadingIndicator = loadingIndicator;
    this.loadingOverlay = loadingOverlay;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewState(@Nullable ViewState viewState);

  @Nullable
  public ViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CreateGroupCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing a null component makes the overload below inflate without a custom
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CreateGroupCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the layout still inflates, but attachToRoot has no parent to attach it to.
    return ViewDataBinding.<CreateGroupCardActivityBinding>inflateInternal(inflater, R.layout.create_group_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreateGroupCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CreateGroupCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached (root null, attachToRoot false), so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<CreateGroupCardActivityBinding>inflateInternal(inflater, R.layout.create_group_card_activity, null, false, component);
  }

  public static CreateGroupCardActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CreateGroupCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from create_group_card_activity. Any other
    // layout does not produce this binding type.
    return (CreateGroupCardActivityBinding)bind(component, view, R.layout.create_group_card_activity);
  }
}
