/*
 * Builds a new StripeInitialiser on every get from a ServerEnvironment and a Context, each taken
 * from its own provider at call time. create and the constructor only store the providers, so
 * neither dependency is resolved until get runs.
 */
package com.privinix.stripe;

import android.content.Context;

import com.privinix.environments.ServerEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripeInitialiser_Factory implements Factory<StripeInitialiser> {
  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  private final Provider<Context> contextProvider;

  public StripeInitialiser_Factory(
      Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<Context> contextProvider) {
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeInitialiser get() {
    // The ServerEnvironment provider is asked before the Context provider, following Java's
    // left-to-right argument order.
    return newInstance(serverEnvironmentProvider.get(), contextProvider.get());
  }

  public static StripeInitialiser_Factory create(
      Provider<ServerEnvironment> serverEnvironmentProvider, Provider<Context> contextProvider) {
    return new StripeInitialiser_Factory(serverEnvironmentProvider, contextProvider);
  }

  public static StripeInitialiser newInstance(ServerEnvironment serverEnvironment, Context context) {
    return new StripeInitialiser(serverEnvironment, context);
  }
}
