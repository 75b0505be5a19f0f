/*
 * Builds SignInWithPasswordRepositoryImpl for Dagger from a SignInWithPasswordService and a
 * SignInWithPasswordRepositoryMapper. Each is drawn from its own provider when get is called and
 * passed to the constructor through newInstance.
 */
package com.privinix.data.signinwithpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInWithPasswordRepositoryImpl_Factory implements Factory<SignInWithPasswordRepositoryImpl> {
  private final Provider<SignInWithPasswordService> signInWithPasswordServiceProvider;

  /**
   * The mapper is resolved on each get call together with the service, so the repository receives
   * whatever mapper instance the binding provides at that moment.
   */
  private final Provider<SignInWithPasswordRepositoryMapper> mapperProvider;

  public SignInWithPasswordRepositoryImpl_Factory(
      Provider<SignInWithPasswordService> signInWithPasswordServiceProvider,
      Provider<SignInWithPasswordRepositoryMapper> mapperProvider) {
    this.signInWithPasswordServiceProvider = signInWithPasswordServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SignInWithPasswordRepositoryImpl get() {
    return newInstance(signInWithPasswordServiceProvider.get(), mapperProvider.get());
  }

  public static SignInWithPasswordRepositoryImpl_Factory create(
      Provider<SignInWithPasswordService> signInWithPasswordServiceProvider,
      Provider<SignInWithPasswordRepositoryMapper> mapperProvider) {
    return new SignInWithPasswordRepositoryImpl_Factory(signInWithPasswordServiceProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold both objects build the repository without providers, and get
   * also builds through here.
   */
  public static SignInWithPasswordRepositoryImpl newInstance(
      SignInWithPasswordService signInWithPasswordService,
      SignInWithPasswordRepositoryMapper mapper) {
    return new SignInWithPasswordRepositoryImpl(signInWithPasswordService, mapper);
  }
}
