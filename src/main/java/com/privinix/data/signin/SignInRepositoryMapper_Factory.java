/*
 * Builds a SignInRepositoryMapper for Dagger from a SystemTime dependency. get resolves the
 * SystemTime provider and passes the value to newInstance, which calls the mapper's constructor.
 * Nothing is cached, so every get yields a new mapper.
 */
package com.privinix.data.signin;

import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInRepositoryMapper_Factory implements Factory<SignInRepositoryMapper> {
  private final Provider<SystemTime> systemTimeProvider;

  public SignInRepositoryMapper_Factory(Provider<SystemTime> systemTimeProvider) {
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public SignInRepositoryMapper get() {
    return newInstance(systemTimeProvider.get());
  }

  public static SignInRepositoryMapper_Factory create(Provider<SystemTime> systemTimeProvider) {
    return new SignInRepositoryMapper_Factory(systemTimeProvider);
  }

  public static SignInRepositoryMapper newInstance(SystemTime systemTime) {
    return new SignInRepositoryMapper(systemTime);
  }
}
