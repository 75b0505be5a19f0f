/*
 * Abstract binding for basket_fragment. It exposes the loading overlay, the screen container, the
 * progress bar and the recycler view, and holds the basket ViewState whose loading visibility the
 * subclass applies. The inflate and bind factories go through the data binding library and cast
 * the result to this type. The overloads without a component pass null on to the deprecated ones.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;
import com.privinix.presentation.basket.ViewState;

public abstract class BasketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View basketLoadingOverlay;

  @NonNull
  public final ConstraintLayout basketScreen;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last state passed to setViewState. It stays null until a state is set, and
   * getViewState returns it unchanged.
   */
  protected ViewState mViewState;

  protected BasketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View basketLoadingOverlay, ConstraintLayout basketScreen, ProgressBar loadingIndicator,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketLoadingOverlay = basketLoadingOverlay;
    this.basketScreen = basketScreen;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the state and schedules a rebind; the views change on the following
   * binding pass.
   */
  public abstract void setViewState(ViewState viewState);

  public ViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded; the null passed on the next line is the component that
    // is used.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach.
    return (BasketFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basket_fragment, null, false, component);
  }

  @NonNull
  public static BasketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are handed on together with the layout id, so attaching follows the
    // same rules as LayoutInflater.
    return (BasketFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basket_fragment, root, attachToRoot, component);
  }

  public static BasketFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketFragmentBinding bind(@NonNull View view,
      Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (BasketFragmentBinding)bind(component, view, R.layout.basket_fragment);
  }
}
