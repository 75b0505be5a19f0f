/*
 * Builds AccountLinkRepositoryMapper for Dagger around a SystemTime, the same single dependency
 * the cache factory uses. get() resolves the SystemTime from the provider and hands off to
 * newInstance().
 */
package com.privinix.data.accountlink;

import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLinkRepositoryMapper_Factory implements Factory<AccountLinkRepositoryMapper> {
  private final Provider<SystemTime> systemTimeProvider;

  public AccountLinkRepositoryMapper_Factory(Provider<SystemTime> systemTimeProvider) {
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public AccountLinkRepositoryMapper get() {
    // Every call returns a new mapper instance.
    return newInstance(systemTimeProvider.get());
  }

  public static AccountLinkRepositoryMapper_Factory create(
      Provider<SystemTime> systemTimeProvider) {
    return new AccountLinkRepositoryMapper_Factory(systemTimeProvider);
  }

  /**
   * Builds directly from a SystemTime the caller already has.
   */
  public static AccountLinkRepositoryMapper newInstance(SystemTime systemTime) {
    return new AccountLinkRepositoryMapper(systemTime);
  }
}
