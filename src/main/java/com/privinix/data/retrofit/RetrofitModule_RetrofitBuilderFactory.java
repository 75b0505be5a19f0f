/*
 * Provides the RetrofitBuilder by passing three OkHttpClient instances and an HttpUrlFactory to
 * the retrofitBuilder method of a RetrofitModule object that the factory keeps. Apart from the
 * module, the factory stores only providers, so no client or URL factory is created until get()
 * runs, and each get() asks all four providers again.
 */
package com.privinix.data.retrofit;

import com.privinix.environments.HttpUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_RetrofitBuilderFactory implements Factory<RetrofitBuilder> {
  private final RetrofitModule module;

  /**
   * All three client providers have the type OkHttpClient, so the compiler cannot catch two of
   * them being swapped, and their order must match the module method's parameters.
   */
  private final Provider<OkHttpClient> unauthenticatedOkHttpClientProvider;

  private final Provider<OkHttpClient> authenticatedOkHttpClientProvider;

  private final Provider<OkHttpClient> nonRetryingAuthenticatedClientProvider;

  private final Provider<HttpUrlFactory> httpUrlFactoryProvider;

  public RetrofitModule_RetrofitBuilderFactory(RetrofitModule module,
      Provider<OkHttpClient> unauthenticatedOkHttpClientProvider,
      Provider<OkHttpClient> authenticatedOkHttpClientProvider,
      Provider<OkHttpClient> nonRetryingAuthenticatedClientProvider,
      Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    this.module = module;
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
    this.authenticatedOkHttpClientProvider = authenticatedOkHttpClientProvider;
    this.nonRetryingAuthenticatedClientProvider = nonRetryingAuthenticatedClientProvider;
    this.httpUrlFactoryProvider = httpUrlFactoryProvider;
  }

  @Override
  public RetrofitBuilder get() {
    // Arguments are evaluated left to right: unauthenticated client, authenticated client,
    // non-retrying authenticated client, then the URL factory. This fixes the order in which the
    // providers are called.
    return retrofitBuilder(module, unauthenticatedOkHttpClientProvider.get(), authenticatedOkHttpClientProvider.get(), nonRetryingAuthenticatedClientProvider.get(), httpUrlFactoryProvider.get());
  }

  public static RetrofitModule_RetrofitBuilderFactory create(RetrofitModule module,
      Provider<OkHttpClient> unauthenticatedOkHttpClientProvider,
      Provider<OkHttpClient> authenticatedOkHttpClientProvider,
      Provider<OkHttpClient> nonRetryingAuthenticatedClientProvider,
      Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    return new RetrofitModule_RetrofitBuilderFactory(module, unauthenticatedOkHttpClientProvider, authenticatedOkHttpClientProvider, nonRetryingAuthenticatedClientProvider, httpUrlFactoryProvider);
  }

  public static RetrofitBuilder retrofitBuilder(RetrofitModule instance,
      OkHttpClient unauthenticatedOkHttpClient, OkHttpClient authenticatedOkHttpClient,
      OkHttpClient nonRetryingAuthenticatedClient, HttpUrlFactory httpUrlFactory) {
    // checkNotNullFromProvides throws if the module's retrofitBuilder returns null.
    return Preconditions.checkNotNullFromProvides(instance.retrofitBuilder(unauthenticatedOkHttpClient, authenticatedOkHttpClient, nonRetryingAuthenticatedClient, httpUrlFactory));
  }
}
