/*
 * Provides the authenticated OkHttpClient to Dagger by delegating to
 * OkHttpModule.authenticatedOkHttpClient. The factory holds the module instance plus one provider
 * for each of eight dependencies: the config, the certificate pinner, the OAuth authenticator, the
 * OAuth interceptor, and the client, location, store and wrapper interceptors. get() resolves all
 * eight. The static method then forwards them to the module and rejects a null result. The module
 * method decides how the client is assembled.
 */
package com.privinix.httpclient;

import com.privinix.remoteconfig.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class OkHttpModule_AuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module is held directly rather than through a provider, because the client-building method
   * is called on this object.
   */
  private final OkHttpModule module;

  private final Provider<Config> configProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<OAuthAuthenticator> authenticatorProvider;

  private final Provider<OAuthInterceptor> oAuthInterceptorProvider;

  private final Provider<ClientInterceptor> clientInterceptorProvider;

  private final Provider<LocationInterceptor> locationInterceptorProvider;

  private final Provider<StoreInterceptor> storeInterceptorProvider;

  private final Provider<ChuckerInterceptorWrapper> chuckerInterceptorProvider;

  public OkHttpModule_AuthenticatedOkHttpClientFactory(OkHttpModule module,
      Provider<Config> configProvider, Provider<CertificatePinner> certificatePinnerProvider,
      Provider<OAuthAuthenticator> authenticatorProvider,
      Provider<OAuthInterceptor> oAuthInterceptorProvider,
      Provider<ClientInterceptor> clientInterceptorProvider,
      Provider<LocationInterceptor> locationInterceptorProvider,
      Provider<StoreInterceptor> storeInterceptorProvider,
      Provider<ChuckerInterceptorWrapper> chuckerInterceptorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.oAuthInterceptorProvider = oAuthInterceptorProvider;
    this.clientInterceptorProvider = clientInterceptorProvider;
    this.locationInterceptorProvider = locationInterceptorProvider;
    this.storeInterceptorProvider = storeInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in parameter order, starting with config and ending with the wrapper.
    // Each get() resolves all eight again and asks the module for a new client, so this factory
    // caches nothing between calls.
    return authenticatedOkHttpClient(module, configProvider.get(), certificatePinnerProvider.get(), authenticatorProvider.get(), oAuthInterceptorProvider.get(), clientInterceptorProvider.get(), locationInterceptorProvider.get(), storeInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static OkHttpModule_AuthenticatedOkHttpClientFactory create(OkHttpModule module,
      Provider<Config> configProvider, Provider<CertificatePinner> certificatePinnerProvider,
      Provider<OAuthAuthenticator> authenticatorProvider,
      Provider<OAuthInterceptor> oAuthInterceptorProvider,
      Provider<ClientInterceptor> clientInterceptorProvider,
      Provider<LocationInterceptor> locationInterceptorProvider,
      Provider<StoreInterceptor> storeInterceptorProvider,
      Provider<ChuckerInterceptorWrapper> chuckerInterceptorProvider) {
    return new OkHttpModule_AuthenticatedOkHttpClientFactory(module, configProvider, certificatePinnerProvider, authenticatorProvider, oAuthInterceptorProvider, clientInterceptorProvider, locationInterceptorProvider, storeInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * This method is static so generated components can pass values they have already resolved
   * straight to the module. checkNotNullFromProvides throws if the module returns null, so this
   * path never hands a null client to callers. The parameter named certificate is the
   * CertificatePinner.
   */
  public static OkHttpClient authenticatedOkHttpClient(OkHttpModule instance, Config config,
      CertificatePinner certificate, OAuthAuthenticator authenticator,
      OAuthInterceptor oAuthInterceptor, ClientInterceptor clientInterceptor,
      LocationInterceptor locationInterceptor, StoreInterceptor storeInterceptor,
      ChuckerInterceptorWrapper chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.authenticatedOkHttpClient(config, certificate, authenticator, oAuthInterceptor, clientInterceptor, locationInterceptor, storeInterceptor, chuckerInterceptor));
  }
}
