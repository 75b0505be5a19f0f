/*
 * Builds CrmECommerceTrackerImpl for Dagger: get() takes a CrmProvider from the stored provider
 * and hands it to newInstance(), which calls the constructor.
 */
package com.privinix.crm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrmECommerceTrackerImpl_Factory implements Factory<CrmECommerceTrackerImpl> {
  private final Provider<CrmProvider> crmProvider;

  public CrmECommerceTrackerImpl_Factory(Provider<CrmProvider> crmProvider) {
    this.crmProvider = crmProvider;
  }

  @Override
  public CrmECommerceTrackerImpl get() {
    return newInstance(crmProvider.get());
  }

  public static CrmECommerceTrackerImpl_Factory create(Provider<CrmProvider> crmProvider) {
    return new CrmECommerceTrackerImpl_Factory(crmProvider);
  }

  /**
   * Static, so a caller that already holds a CrmProvider can build the tracker without a Provider
   * wrapper.
   */
  public static CrmECommerceTrackerImpl newInstance(CrmProvider crmProvider) {
    return new CrmECommerceTrackerImpl(crmProvider);
  }
}
