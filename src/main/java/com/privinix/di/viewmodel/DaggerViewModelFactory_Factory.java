/*
 * Builds DaggerViewModelFactory instances for Dagger from a provider of a map that keys assisted
 * saved-state factories by ViewModel class. get reads the map from the provider on every call and
 * passes it to a new DaggerViewModelFactory. create wraps a provider, and newInstance builds
 * directly from a map without any provider.
 */
package com.privinix.di.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider;

  public DaggerViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider) {
    this.assistedFactoriesProvider = assistedFactoriesProvider;
  }

  @Override
  public DaggerViewModelFactory get() {
    return newInstance(assistedFactoriesProvider.get());
  }

  public static DaggerViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider) {
    return new DaggerViewModelFactory_Factory(assistedFactoriesProvider);
  }

  public static DaggerViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>> assistedFactories) {
    return new DaggerViewModelFactory(assistedFactories);
  }
}
