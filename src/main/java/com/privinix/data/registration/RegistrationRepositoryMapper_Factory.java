/*
 * Produces RegistrationRepositoryMapper instances for Dagger, each constructed with the SystemTime
 * taken from the held provider when get is called.
 */
package com.privinix.data.registration;

import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepositoryMapper_Factory implements Factory<RegistrationRepositoryMapper> {
  /**
   * SystemTime is injected rather than created here, so whichever SystemTime binding the graph
   * holds is the one passed to each mapper.
   */
  private final Provider<SystemTime> systemTimeProvider;

  public RegistrationRepositoryMapper_Factory(Provider<SystemTime> systemTimeProvider) {
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public RegistrationRepositoryMapper get() {
    return newInstance(systemTimeProvider.get());
  }

  public static RegistrationRepositoryMapper_Factory create(
      Provider<SystemTime> systemTimeProvider) {
    return new RegistrationRepositoryMapper_Factory(systemTimeProvider);
  }

  public static RegistrationRepositoryMapper newInstance(SystemTime systemTime) {
    return new RegistrationRepositoryMapper(systemTime);
  }
}
