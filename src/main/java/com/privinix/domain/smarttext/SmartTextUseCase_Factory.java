/*
 * Dagger factory for SmartTextUseCase with a single dependency, the smart-text repository. get
 * resolves the provider and builds a new use case through newInstance.
 */
package com.privinix.domain.smarttext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartTextUseCase_Factory implements Factory<SmartTextUseCase> {
  private final Provider<SmartTextRepository> smartTextRepositoryProvider;

  public SmartTextUseCase_Factory(Provider<SmartTextRepository> smartTextRepositoryProvider) {
    this.smartTextRepositoryProvider = smartTextRepositoryProvider;
  }

  @Override
  public SmartTextUseCase get() {
    // No caching: each call asks the provider again and constructs a separate instance.
    return newInstance(smartTextRepositoryProvider.get());
  }

  public static SmartTextUseCase_Factory create(
      Provider<SmartTextRepository> smartTextRepositoryProvider) {
    return new SmartTextUseCase_Factory(smartTextRepositoryProvider);
  }

  public static SmartTextUseCase newInstance(SmartTextRepository smartTextRepository) {
    return new SmartTextUseCase(smartTextRepository);
  }
}
