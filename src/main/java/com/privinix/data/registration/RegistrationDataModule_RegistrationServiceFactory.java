/*
 * Wraps the static RegistrationDataModule.registrationService method as a Dagger Factory. Because
 * that method is static, the factory keeps only the RetrofitBuilder provider. get resolves the
 * builder and passes it to the helper, which checks that the returned service is non-null.
 */
package com.privinix.data.registration;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationDataModule_RegistrationServiceFactory implements Factory<RegistrationService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public RegistrationDataModule_RegistrationServiceFactory(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public RegistrationService get() {
    return registrationService(retrofitBuilderProvider.get());
  }

  public static RegistrationDataModule_RegistrationServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new RegistrationDataModule_RegistrationServiceFactory(retrofitBuilderProvider);
  }

  public static RegistrationService registrationService(RetrofitBuilder retrofitBuilder) {
    // A null service from the module throws a NullPointerException here, before any caller
    // receives it.
    return Preconditions.checkNotNullFromProvides(RegistrationDataModule.registrationService(retrofitBuilder));
  }
}
