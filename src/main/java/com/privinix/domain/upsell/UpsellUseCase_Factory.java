/*
 * Builds UpsellUseCase objects for the Dagger graph from three repository providers: basket,
 * upsell and membership. The graph calls create once with the providers, then calls get whenever
 * it needs a use case. Get pulls one value from each provider and hands them to newInstance, the
 * only place the constructor is called.
 */
package com.privinix.domain.upsell;

import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.upsell.entity.UpsellMembershipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellUseCase_Factory implements Factory<UpsellUseCase> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<UpsellRepository> upsellRepositoryProvider;

  private final Provider<UpsellMembershipRepository> membershipRepositoryProvider;

  public UpsellUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<UpsellRepository> upsellRepositoryProvider,
      Provider<UpsellMembershipRepository> membershipRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.upsellRepositoryProvider = upsellRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public UpsellUseCase get() {
    // The providers are queried in constructor-argument order on every call. Each get therefore
    // builds a new UpsellUseCase, and any sharing of repositories depends on how those providers
    // are scoped.
    return newInstance(basketRepositoryProvider.get(), upsellRepositoryProvider.get(), membershipRepositoryProvider.get());
  }

  public static UpsellUseCase_Factory create(Provider<BasketRepository> basketRepositoryProvider,
      Provider<UpsellRepository> upsellRepositoryProvider,
      Provider<UpsellMembershipRepository> membershipRepositoryProvider) {
    return new UpsellUseCase_Factory(basketRepositoryProvider, upsellRepositoryProvider, membershipRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three repositories, such as tests, build the use case
   * without providers.
   */
  public static UpsellUseCase newInstance(BasketRepository basketRepository,
      UpsellRepository upsellRepository, UpsellMembershipRepository membershipRepository) {
    return new UpsellUseCase(basketRepository, upsellRepository, membershipRepository);
  }
}
