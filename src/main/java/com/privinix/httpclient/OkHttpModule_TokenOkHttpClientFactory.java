/*
 * Provides the token OkHttpClient from OkHttpModule.tokenOkHttpClient. Unlike the authenticated
 * client factory, it takes only four dependencies: the config, the certificate pinner, the store
 * interceptor and the wrapper interceptor. It has no OAuth authenticator and no OAuth, client or
 * location interceptors. get() resolves the four providers and passes them to the static method,
 * which forwards them to the module and refuses a null result.
 */
package com.privinix.httpclient;

import com.privinix.remoteconfig.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class OkHttpModule_TokenOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<Config> configProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<StoreInterceptor> storeInterceptorProvider;

  private final Provider<ChuckerInterceptorWrapper> chuckerInterceptorProvider;

  public OkHttpModule_TokenOkHttpClientFactory(OkHttpModule module, Provider<Config> configProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<StoreInterceptor> storeInterceptorProvider,
      Provider<ChuckerInterceptorWrapper> chuckerInterceptorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.storeInterceptorProvider = storeInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every provider is resolved again on each call and the module is asked for a new client. This
    // factory keeps nothing between calls.
    return tokenOkHttpClient(module, configProvider.get(), certificatePinnerProvider.get(), storeInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static OkHttpModule_TokenOkHttpClientFactory create(OkHttpModule module,
      Provider<Config> configProvider, Provider<CertificatePinner> certificatePinnerProvider,
      Provider<StoreInterceptor> storeInterceptorProvider,
      Provider<ChuckerInterceptorWrapper> chuckerInterceptorProvider) {
    return new OkHttpModule_TokenOkHttpClientFactory(module, configProvider, certificatePinnerProvider, storeInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient tokenOkHttpClient(OkHttpModule instance, Config config,
      CertificatePinner certificate, StoreInterceptor storeInterceptor,
      ChuckerInterceptorWrapper chuckerInterceptor) {
    // A null from the module raises an exception here, so a missing client fails at injection time
    // rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.tokenOkHttpClient(config, certificate, storeInterceptor, chuckerInterceptor));
  }
}
