/*
 * Builds a DataInferenceRepository from a SharedPrefsFactory, a DataInferenceService and an RxJava
 * Scheduler. Each get() resolves the three providers in that order and passes them to newInstance,
 * which calls the constructor, so each call makes a new repository.
 */
package com.privinix.data.content;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DataInferenceRepository_Factory implements Factory<DataInferenceRepository> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  private final Provider<DataInferenceService> dataInferenceServiceProvider;

  /**
   * The scheduler's type is RxJava's io.reactivex Scheduler. Which scheduler is bound is decided
   * by whatever supplies this provider.
   */
  private final Provider<Scheduler> schedulerProvider;

  public DataInferenceRepository_Factory(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<DataInferenceService> dataInferenceServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
    this.dataInferenceServiceProvider = dataInferenceServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DataInferenceRepository get() {
    // The resolution order matches the constructor parameters: shared preferences factory,
    // service, then scheduler.
    return newInstance(sharedPrefsFactoryProvider.get(), dataInferenceServiceProvider.get(), schedulerProvider.get());
  }

  public static DataInferenceRepository_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<DataInferenceService> dataInferenceServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new DataInferenceRepository_Factory(sharedPrefsFactoryProvider, dataInferenceServiceProvider, schedulerProvider);
  }

  public static DataInferenceRepository newInstance(SharedPrefsFactory sharedPrefsFactory,
      DataInferenceService dataInferenceService, Scheduler scheduler) {
    return new DataInferenceRepository(sharedPrefsFactory, dataInferenceService, scheduler);
  }
}
