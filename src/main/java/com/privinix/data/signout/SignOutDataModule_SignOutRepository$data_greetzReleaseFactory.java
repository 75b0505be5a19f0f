/*
 * Supplies the SignOutRepository binding. It takes a SignOutRepositoryImpl from its provider and
 * hands it to SignOutDataModule.INSTANCE.signOutRepository, so anyone asking for the interface
 * receives whatever that module method returns.
 */
package com.privinix.data.signout;

import com.privinix.domain.signout.SignOutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignOutDataModule_SignOutRepository$data_greetzReleaseFactory implements Factory<SignOutRepository> {
  /**
   * This provider is queried on every get() call, so whether repeated calls share one
   * implementation depends on the provider itself.
   */
  private final Provider<SignOutRepositoryImpl> repositoryProvider;

  public SignOutDataModule_SignOutRepository$data_greetzReleaseFactory(
      Provider<SignOutRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignOutRepository get() {
    return signOutRepository$data_greetzRelease(repositoryProvider.get());
  }

  public static SignOutDataModule_SignOutRepository$data_greetzReleaseFactory create(
      Provider<SignOutRepositoryImpl> repositoryProvider) {
    return new SignOutDataModule_SignOutRepository$data_greetzReleaseFactory(repositoryProvider);
  }

  public static SignOutRepository signOutRepository$data_greetzRelease(
      SignOutRepositoryImpl repository) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // passed on to the caller.
    return Preconditions.checkNotNullFromProvides(SignOutDataModule.INSTANCE
        .signOutRepository(repository));
  }
}
