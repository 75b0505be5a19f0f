/*
 * Builds MembershipUseCase objects for dependency injection. The constructor or create stores a
 * repository provider, and each get call asks that provider for a MembershipRepository and hands
 * it to newInstance, which calls the use case constructor.
 */
package com.privinix.domain.membership;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipUseCase_Factory implements Factory<MembershipUseCase> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  public MembershipUseCase_Factory(Provider<MembershipRepository> membershipRepositoryProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public MembershipUseCase get() {
    // A new use case is built on every call, whether or not the provider returns the same
    // repository each time.
    return newInstance(membershipRepositoryProvider.get());
  }

  public static MembershipUseCase_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider) {
    return new MembershipUseCase_Factory(membershipRepositoryProvider);
  }

  public static MembershipUseCase newInstance(MembershipRepository membershipRepository) {
    return new MembershipUseCase(membershipRepository);
  }
}
