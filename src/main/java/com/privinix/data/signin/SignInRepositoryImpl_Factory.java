/*
 * Builds SignInRepositoryImpl for Dagger from five dependencies: a SignInService, a
 * RemoteConfigRepository, a GoogleSignInHelper, an Android Context and Strings. The factory stores
 * one provider for each dependency. get resolves all five and forwards them to newInstance, the
 * only place the constructor is called, while create is the static way to build the factory from
 * providers.
 */
package com.privinix.data.signin;

import android.content.Context;

import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRepositoryImpl_Factory implements Factory<SignInRepositoryImpl> {
  private final Provider<SignInService> signInServiceProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<GoogleSignInHelper> googleSignInHelperProvider;

  /**
   * Context comes through a provider like the other dependencies, so which Context object is
   * supplied is decided by its binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Strings> stringsProvider;

  public SignInRepositoryImpl_Factory(Provider<SignInService> signInServiceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GoogleSignInHelper> googleSignInHelperProvider,
      Provider<Context> contextProvider, Provider<Strings> stringsProvider) {
    this.signInServiceProvider = signInServiceProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.googleSignInHelperProvider = googleSignInHelperProvider;
    this.contextProvider = contextProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public SignInRepositoryImpl get() {
    // All five providers are asked in constructor order on every call, so each call yields a new
    // repository.
    return newInstance(signInServiceProvider.get(), remoteConfigRepositoryProvider.get(), googleSignInHelperProvider.get(), contextProvider.get(), stringsProvider.get());
  }

  public static SignInRepositoryImpl_Factory create(
      Provider<SignInService> signInServiceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GoogleSignInHelper> googleSignInHelperProvider, Provider<Context> contextProvider,
      Provider<Strings> stringsProvider) {
    return new SignInRepositoryImpl_Factory(signInServiceProvider, remoteConfigRepositoryProvider, googleSignInHelperProvider, contextProvider, stringsProvider);
  }

  public static SignInRepositoryImpl newInstance(SignInService signInService,
      RemoteConfigRepository remoteConfigRepository, GoogleSignInHelper googleSignInHelper,
      Context context, Strings strings) {
    return new SignInRepositoryImpl(signInService, remoteConfigRepository, googleSignInHelper, context, strings);
  }
}
