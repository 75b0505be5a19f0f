/*
 * Supplies CustomNetworkTraceInterceptor instances to Dagger, building each one around a
 * FirebasePerformanceWrapper taken from the stored provider.
 */
package com.privinix.data.graphql;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomNetworkTraceInterceptor_Factory implements Factory<CustomNetworkTraceInterceptor> {
  private final Provider<FirebasePerformanceWrapper> firebasePerformanceWrapperProvider;

  public CustomNetworkTraceInterceptor_Factory(
      Provider<FirebasePerformanceWrapper> firebasePerformanceWrapperProvider) {
    this.firebasePerformanceWrapperProvider = firebasePerformanceWrapperProvider;
  }

  @Override
  public CustomNetworkTraceInterceptor get() {
    // The wrapper is fetched when get() runs, not when the factory is constructed, so building the
    // factory does not touch the wrapper's own dependencies. Each call returns a new interceptor.
    return newInstance(firebasePerformanceWrapperProvider.get());
  }

  public static CustomNetworkTraceInterceptor_Factory create(
      Provider<FirebasePerformanceWrapper> firebasePerformanceWrapperProvider) {
    return new CustomNetworkTraceInterceptor_Factory(firebasePerformanceWrapperProvider);
  }

  public static CustomNetworkTraceInterceptor newInstance(
      FirebasePerformanceWrapper firebasePerformanceWrapper) {
    return new CustomNetworkTraceInterceptor(firebasePerformanceWrapper);
  }
}
