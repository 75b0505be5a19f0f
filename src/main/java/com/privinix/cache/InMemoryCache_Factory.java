/*
 * Builds InMemoryCache objects for Dagger, giving each new cache the SystemTime that the stored
 * provider returns at the moment get() runs.
 */
package com.privinix.cache;

import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InMemoryCache_Factory implements Factory<InMemoryCache> {
  private final Provider<SystemTime> systemTimeProvider;

  public InMemoryCache_Factory(Provider<SystemTime> systemTimeProvider) {
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public InMemoryCache get() {
    // Each call builds a new InMemoryCache and asks the provider for a SystemTime again.
    return newInstance(systemTimeProvider.get());
  }

  public static InMemoryCache_Factory create(Provider<SystemTime> systemTimeProvider) {
    return new InMemoryCache_Factory(systemTimeProvider);
  }

  public static InMemoryCache newInstance(SystemTime systemTime) {
    return new InMemoryCache(systemTime);
  }
}
