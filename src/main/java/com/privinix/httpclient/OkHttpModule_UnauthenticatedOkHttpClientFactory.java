/*
 * Provides the unauthenticated OkHttpClient through OkHttpModule.unauthenticatedOkHttpClient. Its
 * dependencies match the token client factory exactly: the config, the certificate pinner, the
 * store interceptor and the wrapper interceptor. Any difference between the two clients therefore
 * comes from the module methods. The constructor and create() only store the module and the
 * providers, and nothing is resolved until get().
 */
package com.privinix.httpclient;

import com.privinix.remoteconfig.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class OkHttpModule_UnauthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<Config> configProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<StoreInterceptor> storeInterceptorProvider;

  private final Provider<ChuckerInterceptorWrapper> chuckerInterceptorProvider;

  public OkHttpModule_UnauthenticatedOkHttpClientFactory(OkHttpModule module,
      Provider<Config> configProvider, Provider<CertificatePinner> certificatePinnerProvider,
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
    // Arguments reach the module in the order config, pinner, store interceptor, wrapper. This
    // call and the static method below must change together if the module method's parameters
    // change.
    return unauthenticatedOkHttpClient(module, configProvider.get(), certificatePinnerProvider.get(), storeInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static OkHttpModule_UnauthenticatedOkHttpClientFactory create(OkHttpModule module,
      Provider<Config> configProvider, Provider<CertificatePinner> certificatePinnerProvider,
      Provider<StoreInterceptor> storeInterceptorProvider,
      Provider<ChuckerInterceptorWrapper> chuckerInterceptorProvider) {
    return new OkHttpModule_UnauthenticatedOkHttpClientFactory(module, configProvider, certificatePinnerProvider, storeInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient unauthenticatedOkHttpClient(OkHttpModule instance, Config config,
      CertificatePinner certificate, StoreInterceptor storeInterceptor,
      ChuckerInterceptorWrapper chuckerInterceptor) {
    // A null from the module method raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.unauthenticatedOkHttpClient(config, certificate, storeInterceptor, chuckerInterceptor));
  }
}
