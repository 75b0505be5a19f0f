/*
 * Builds RegistrationRepositoryImpl for Dagger from a RegistrationService provider and a
 * RegistrationRepositoryMapper provider. Both types have factories in this package: the service
 * through RegistrationDataModule_RegistrationServiceFactory and the mapper through
 * RegistrationRepositoryMapper_Factory. get resolves the service, then the mapper, and passes both
 * to newInstance.
 */
package com.privinix.data.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepositoryImpl_Factory implements Factory<RegistrationRepositoryImpl> {
  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<RegistrationRepositoryMapper> mapperProvider;

  public RegistrationRepositoryImpl_Factory(
      Provider<RegistrationService> registrationServiceProvider,
      Provider<RegistrationRepositoryMapper> mapperProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RegistrationRepositoryImpl get() {
    // Each call builds a new repository from whatever the two providers return at that moment.
    return newInstance(registrationServiceProvider.get(), mapperProvider.get());
  }

  public static RegistrationRepositoryImpl_Factory create(
      Provider<RegistrationService> registrationServiceProvider,
      Provider<RegistrationRepositoryMapper> mapperProvider) {
    return new RegistrationRepositoryImpl_Factory(registrationServiceProvider, mapperProvider);
  }

  public static RegistrationRepositoryImpl newInstance(RegistrationService registrationService,
      RegistrationRepositoryMapper mapper) {
    return new RegistrationRepositoryImpl(registrationService, mapper);
  }
}
