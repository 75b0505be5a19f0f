/*
 * Dagger factory for ComplainIntentFactory. It holds one provider for a Context and one for a
 * StoreRepository. On each get it pulls a value from both and passes them to the constructor
 * through newInstance.
 */
package com.privinix.util;

import android.content.Context;

import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainIntentFactory_Factory implements Factory<ComplainIntentFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public ComplainIntentFactory_Factory(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ComplainIntentFactory get() {
    // Both providers are asked again on every call, so each result is a new instance, and the
    // providers decide whether the Context and repository are shared.
    return newInstance(contextProvider.get(), storeRepositoryProvider.get());
  }

  public static ComplainIntentFactory_Factory create(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new ComplainIntentFactory_Factory(contextProvider, storeRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, so no providers are involved.
   */
  public static ComplainIntentFactory newInstance(Context context,
      StoreRepository storeRepository) {
    return new ComplainIntentFactory(context, storeRepository);
  }
}
