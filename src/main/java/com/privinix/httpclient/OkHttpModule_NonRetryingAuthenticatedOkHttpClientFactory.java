/*
 * Provides the non-retrying OkHttpClient by passing an already built OkHttpClient to
 * OkHttpModule.nonRetryingAuthenticatedOkHttpClient. Because that input comes from another
 * provider, the other provider must resolve successfully before get() here can return.
 */
package com.privinix.httpclient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_NonRetryingAuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  /**
   * Its type is a plain OkHttpClient. The component wiring decides which client binding fills it,
   * not this class.
   */
  private final Provider<OkHttpClient> authenticatedClientProvider;

  public OkHttpModule_NonRetryingAuthenticatedOkHttpClientFactory(OkHttpModule module,
      Provider<OkHttpClient> authenticatedClientProvider) {
    this.module = module;
    this.authenticatedClientProvider = authenticatedClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return nonRetryingAuthenticatedOkHttpClient(module, authenticatedClientProvider.get());
  }

  public static OkHttpModule_NonRetryingAuthenticatedOkHttpClientFactory create(OkHttpModule module,
      Provider<OkHttpClient> authenticatedClientProvider) {
    return new OkHttpModule_NonRetryingAuthenticatedOkHttpClientFactory(module, authenticatedClientProvider);
  }

  public static OkHttpClient nonRetryingAuthenticatedOkHttpClient(OkHttpModule instance,
      OkHttpClient authenticatedClient) {
    // Throws instead of returning if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.nonRetryingAuthenticatedOkHttpClient(authenticatedClient));
  }
}
