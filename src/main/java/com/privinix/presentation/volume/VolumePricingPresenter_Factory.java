/*
 * Builds VolumePricingPresenter objects for Dagger. On each get it takes the repository from its
 * provider and passes it to the constructor through newInstance.
 */
package com.privinix.presentation.volume;

import com.privinix.domain.volume.VolumePricingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolumePricingPresenter_Factory implements Factory<VolumePricingPresenter> {
  private final Provider<VolumePricingRepository> volumePricingRepositoryProvider;

  public VolumePricingPresenter_Factory(
      Provider<VolumePricingRepository> volumePricingRepositoryProvider) {
    this.volumePricingRepositoryProvider = volumePricingRepositoryProvider;
  }

  @Override
  public VolumePricingPresenter get() {
    // The provider is asked on every call, so each get returns a new presenter; whether callers
    // share one repository depends on how that provider is scoped.
    return newInstance(volumePricingRepositoryProvider.get());
  }

  public static VolumePricingPresenter_Factory create(
      Provider<VolumePricingRepository> volumePricingRepositoryProvider) {
    return new VolumePricingPresenter_Factory(volumePricingRepositoryProvider);
  }

  /**
   * Builds a presenter from a repository the caller already holds, with no provider involved.
   */
  public static VolumePricingPresenter newInstance(
      VolumePricingRepository volumePricingRepository) {
    return new VolumePricingPresenter(volumePricingRepository);
  }
}
