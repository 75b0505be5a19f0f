/*
 * Dagger factory that builds GroupCardsUseCase from a single repository provider, resolving the
 * provider on every get and constructing a new use case through newInstance.
 */
package com.privinix.domain.groupcards.landingpage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardsUseCase_Factory implements Factory<GroupCardsUseCase> {
  private final Provider<GroupCardsRepository> groupCardsRepositoryProvider;

  public GroupCardsUseCase_Factory(
      Provider<GroupCardsRepository> groupCardsRepositoryProvider) {
    this.groupCardsRepositoryProvider = groupCardsRepositoryProvider;
  }

  @Override
  public GroupCardsUseCase get() {
    // The repository is read at call time, so each use case may or may not share one repository,
    // depending on its binding.
    return newInstance(groupCardsRepositoryProvider.get());
  }

  public static GroupCardsUseCase_Factory create(
      Provider<GroupCardsRepository> groupCardsRepositoryProvider) {
    return new GroupCardsUseCase_Factory(groupCardsRepositoryProvider);
  }

  public static GroupCardsUseCase newInstance(GroupCardsRepository groupCardsRepository) {
    return new GroupCardsUseCase(groupCardsRepository);
  }
}
