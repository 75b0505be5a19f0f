/*
 * Supplies SignInWithPasswordRepositoryMapper for Dagger, giving it the SystemTime obtained from
 * the provider.
 */
package com.privinix.data.signinwithpassword;

import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInWithPasswordRepositoryMapper_Factory implements Factory<SignInWithPasswordRepositoryMapper> {
  private final Provider<SystemTime> systemTimeProvider;

  public SignInWithPasswordRepositoryMapper_Factory(Provider<SystemTime> systemTimeProvider) {
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public SignInWithPasswordRepositoryMapper get() {
    // A fresh mapper is constructed on each call. The SystemTime it gets is whatever the provider
    // returns, shared or not according to its binding.
    return newInstance(systemTimeProvider.get());
  }

  public static SignInWithPasswordRepositoryMapper_Factory create(
      Provider<SystemTime> systemTimeProvider) {
    return new SignInWithPasswordRepositoryMapper_Factory(systemTimeProvider);
  }

  public static SignInWithPasswordRepositoryMapper newInstance(SystemTime systemTime) {
    return new SignInWithPasswordRepositoryMapper(systemTime);
  }
}
