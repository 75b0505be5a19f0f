/*
 * Adapts MembershipViewModel_Factory to the MembershipModule.Factory interface. create(savedState)
 * forwards straight to the delegate's get, so each view model still takes its dependencies from
 * the delegate's providers.
 */
package com.privinix.presentation.membership.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.membership.MembershipViewModel;
import com.privinix.presentation.membership.MembershipViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MembershipModule_Factory_Impl implements MembershipModule.Factory {
  private final MembershipViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so only code in this package, such as the static create
   * below, can make an adapter.
   */
  MembershipModule_Factory_Impl(MembershipViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MembershipViewModel create(SavedStateHandle savedState) {
    return delegateFactory.get(savedState);
  }

  /**
   * Wraps one adapter in InstanceFactory, so the returned Provider gives back that same adapter on
   * every get instead of building a new one.
   */
  public static Provider<MembershipModule.Factory> create(MembershipViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MembershipModule_Factory_Impl(delegateFactory));
  }
}
