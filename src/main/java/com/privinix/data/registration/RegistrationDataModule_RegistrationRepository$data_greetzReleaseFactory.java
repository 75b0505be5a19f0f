/*
 * Adapts the registration module's registrationRepository binding to Dagger's Factory interface.
 * Unlike the product factories it holds no module field: the static helper calls through
 * RegistrationDataModule.INSTANCE. get passes it the RegistrationRepositoryImpl taken from the
 * provider, and the helper rejects a null result.
 */
package com.privinix.data.registration;

import com.privinix.domain.registration.RegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationDataModule_RegistrationRepository$data_greetzReleaseFactory implements Factory<RegistrationRepository> {
  private final Provider<RegistrationRepositoryImpl> repositoryProvider;

  public RegistrationDataModule_RegistrationRepository$data_greetzReleaseFactory(
      Provider<RegistrationRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationRepository get() {
    return registrationRepository$data_greetzRelease(repositoryProvider.get());
  }

  public static RegistrationDataModule_RegistrationRepository$data_greetzReleaseFactory create(
      Provider<RegistrationRepositoryImpl> repositoryProvider) {
    return new RegistrationDataModule_RegistrationRepository$data_greetzReleaseFactory(repositoryProvider);
  }

  public static RegistrationRepository registrationRepository$data_greetzRelease(
      RegistrationRepositoryImpl repository) {
    // The module's result is returned as the RegistrationRepository interface; a null return fails
    // here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RegistrationDataModule.INSTANCE.registrationRepository(repository));
  }
}
