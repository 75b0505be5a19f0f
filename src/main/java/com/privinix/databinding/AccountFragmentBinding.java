/*
 * Exposes the account screen's RecyclerView, plus factories that inflate the account_fragment
 * layout or attach a binding to a view already inflated from it. The overloads without a component
 * hand a null component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with the layout id, and the subclass passes the RecyclerView it finds into the protected
 * constructor. This class declares no bound variable, so the binding only gives typed access to
 * the list.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;

public abstract class AccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountItemsRecyclerView;

  protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountItemsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the implementation this view is slot 0 of the mapped bindings, the layout's root.
    this.accountItemsRecyclerView = accountItemsRecyclerView;
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated list is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, null, false, component);
  }

  public static AccountFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from account_fragment.
    return (AccountFragmentBinding)bind(component, view, R.layout.account_fragment);
  }
}
