/*
 * Builds a new SurveyImpl on every get by taking a StoreRepository from the held provider and
 * passing it to newInstance; the provider is stored at construction and not asked until get runs.
 */
package com.privinix.survey;

import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyImpl_Factory implements Factory<SurveyImpl> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public SurveyImpl_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public SurveyImpl get() {
    return newInstance(storeRepositoryProvider.get());
  }

  public static SurveyImpl_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new SurveyImpl_Factory(storeRepositoryProvider);
  }

  /**
   * Usable directly when a StoreRepository is already at hand.
   */
  public static SurveyImpl newInstance(StoreRepository storeRepository) {
    return new SurveyImpl(storeRepository);
  }
}
