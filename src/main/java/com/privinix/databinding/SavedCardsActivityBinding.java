/*
 * Abstract binding type for the saved_cards_activity layout. It holds the app bar, blocking
 * overlay, pay button, progress indicator and its text, the card list, the included toolbar
 * binding, and the ViewState the layout reads. A subclass implements setViewState and the bind
 * pass. The static inflate and bind overloads all reach ViewDataBinding with this layout id.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.payment.savedcards.ViewState;

public abstract class SavedCardsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View blockingOverlay;

  @NonNull
  public final MaterialButton payCTA;

  @NonNull
  public final ProgressBar paymentProgressIndicator;

  @NonNull
  public final TextView paymentProgressIndicatorText;

  @NonNull
  public final RecyclerView savedCardsRecyclerView;

  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  /**
   * Protected so the subclass setter can store it. It is null until a view state is set, and
   * getViewState and the bind pass read it.
   */
  protected ViewState mViewState;

  protected SavedCardsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View blockingOverlay, MaterialButton payCTA,
      ProgressBar paymentProgressIndicator, TextView paymentProgressIndicatorText,
      RecyclerView savedCardsRecyclerView, ToolbarSecondaryBackBinding toolbarLayout) {
    // The constructor only stores the references it receives; the fields are final, so each
    // binding keeps the same views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blockingOverlay = blockingOverlay;
    this.payCTA = payCTA;
    this.paymentProgressIndicator = paymentProgressIndicator;
    this.paymentProgressIndicatorText = paymentProgressIndicatorText;
    this.savedCardsRecyclerView = savedCardsRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The implementation is expected both to store the value and to schedule a rebind; the getter
   * below only returns the stored value.
   */
  public abstract void setViewState(ViewState viewState);

  public ViewState getViewState() {
    // Returns the last view state set, or null if none has been set.
    return mViewState;
  }

  @NonNull
  public static SavedCardsActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up, but null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SavedCardsActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates saved_cards_activity; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<SavedCardsActivityBinding>inflateInternal(inflater, R.layout.saved_cards_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SavedCardsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null root, the inflated view is not attached to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SavedCardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SavedCardsActivityBinding>inflateInternal(inflater, R.layout.saved_cards_activity, null, false, component);
  }

  public static SavedCardsActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SavedCardsActivityBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated view; the cast relies on it having come from saved_cards_activity.
    return (SavedCardsActivityBinding)bind(component, view, R.layout.saved_cards_activity);
  }
}
