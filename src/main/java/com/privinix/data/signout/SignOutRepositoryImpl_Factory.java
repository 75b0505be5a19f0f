/*
 * Builds a SignOutRepositoryImpl from a SignOutService pulled from its provider. Each get() call
 * runs the constructor again, so each call yields a new repository.
 */
package com.privinix.data.signout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutRepositoryImpl_Factory implements Factory<SignOutRepositoryImpl> {
  private final Provider<SignOutService> signOutServiceProvider;

  public SignOutRepositoryImpl_Factory(Provider<SignOutService> signOutServiceProvider) {
    this.signOutServiceProvider = signOutServiceProvider;
  }

  @Override
  public SignOutRepositoryImpl get() {
    return newInstance(signOutServiceProvider.get());
  }

  public static SignOutRepositoryImpl_Factory create(
      Provider<SignOutService> signOutServiceProvider) {
    return new SignOutRepositoryImpl_Factory(signOutServiceProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a SignOutService.
   */
  public static SignOutRepositoryImpl newInstance(SignOutService signOutService) {
    return new SignOutRepositoryImpl(signOutService);
  }
}
