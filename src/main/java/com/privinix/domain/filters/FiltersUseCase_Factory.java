/*
 * Dagger factory that builds a FiltersUseCase. Each get call asks the stored repository provider
 * for a value and passes it to newInstance, and nothing is cached between calls.
 */
package com.privinix.domain.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersUseCase_Factory implements Factory<FiltersUseCase> {
  private final Provider<FiltersRepository> repositoryProvider;

  public FiltersUseCase_Factory(Provider<FiltersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FiltersUseCase get() {
    // A new use case is built on every call, while the repository it gets may be shared, depending
    // on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static FiltersUseCase_Factory create(Provider<FiltersRepository> repositoryProvider) {
    return new FiltersUseCase_Factory(repositoryProvider);
  }

  public static FiltersUseCase newInstance(FiltersRepository repository) {
    return new FiltersUseCase(repository);
  }
}
