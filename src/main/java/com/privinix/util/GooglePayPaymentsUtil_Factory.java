/*
 * Dagger factory that constructs a GooglePayPaymentsUtil from the ServerEnvironment its provider
 * returns, once per get call.
 */
package com.privinix.util;

import com.privinix.environments.ServerEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePayPaymentsUtil_Factory implements Factory<GooglePayPaymentsUtil> {
  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  public GooglePayPaymentsUtil_Factory(Provider<ServerEnvironment> serverEnvironmentProvider) {
    this.serverEnvironmentProvider = serverEnvironmentProvider;
  }

  @Override
  public GooglePayPaymentsUtil get() {
    // The environment is read from the provider at each call, so every new util gets whatever the
    // provider returns at that moment.
    return newInstance(serverEnvironmentProvider.get());
  }

  public static GooglePayPaymentsUtil_Factory create(
      Provider<ServerEnvironment> serverEnvironmentProvider) {
    return new GooglePayPaymentsUtil_Factory(serverEnvironmentProvider);
  }

  public static GooglePayPaymentsUtil newInstance(ServerEnvironment serverEnvironment) {
    return new GooglePayPaymentsUtil(serverEnvironment);
  }
}
