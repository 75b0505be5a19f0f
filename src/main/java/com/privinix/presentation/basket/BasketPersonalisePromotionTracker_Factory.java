/*
 * Supplies BasketPersonalisePromotionTracker objects that combine an ABTestTracker with a
 * BasketPersonalisePromotionAbTestProvider. create stores both providers, and get resolves them,
 * tracker first, each time it runs; newInstance then constructs the object. BasketTracker_Factory
 * takes a provider of the result, so this sits one level below the basket tracker.
 */
package com.privinix.presentation.basket;

import com.privinix.remoteconfig.abtest.ABTestTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketPersonalisePromotionTracker_Factory implements Factory<BasketPersonalisePromotionTracker> {
  private final Provider<ABTestTracker> abTestTrackerProvider;

  /**
   * This is a Provider of BasketPersonalisePromotionAbTestProvider; get calls get() on it to
   * obtain that object.
   */
  private final Provider<BasketPersonalisePromotionAbTestProvider> abTestProvider;

  public BasketPersonalisePromotionTracker_Factory(Provider<ABTestTracker> abTestTrackerProvider,
      Provider<BasketPersonalisePromotionAbTestProvider> abTestProvider) {
    this.abTestTrackerProvider = abTestTrackerProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public BasketPersonalisePromotionTracker get() {
    return newInstance(abTestTrackerProvider.get(), abTestProvider.get());
  }

  public static BasketPersonalisePromotionTracker_Factory create(
      Provider<ABTestTracker> abTestTrackerProvider,
      Provider<BasketPersonalisePromotionAbTestProvider> abTestProvider) {
    return new BasketPersonalisePromotionTracker_Factory(abTestTrackerProvider, abTestProvider);
  }

  public static BasketPersonalisePromotionTracker newInstance(ABTestTracker abTestTracker,
      BasketPersonalisePromotionAbTestProvider abTestProvider) {
    return new BasketPersonalisePromotionTracker(abTestTracker, abTestProvider);
  }
}
