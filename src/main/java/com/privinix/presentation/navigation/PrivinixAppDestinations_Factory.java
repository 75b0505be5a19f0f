/*
 * Supplies PrivinixAppDestinations objects built around a Zendesk instance. create() stores the
 * provider, and newInstance builds one from a Zendesk the caller already holds.
 */
package com.privinix.presentation.navigation;

import com.privinix.zendesk.Zendesk;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a new PrivinixAppDestinations on every get(), passing the Zendesk instance its provider
 * returns at that call.
 */
public final class PrivinixAppDestinations_Factory implements Factory<PrivinixAppDestinations> {
  private final Provider<Zendesk> zendeskProvider;

  public PrivinixAppDestinations_Factory(Provider<Zendesk> zendeskProvider) {
    this.zendeskProvider = zendeskProvider;
  }

  @Override
  public PrivinixAppDestinations get() {
    return newInstance(zendeskProvider.get());
  }

  public static PrivinixAppDestinations_Factory create(Provider<Zendesk> zendeskProvider) {
    return new PrivinixAppDestinations_Factory(zendeskProvider);
  }

  /**
   * The Zendesk value is not checked, so a null reaches the constructor as given.
   */
  public static PrivinixAppDestinations newInstance(Zendesk zendesk) {
    return new PrivinixAppDestinations(zendesk);
  }
}
