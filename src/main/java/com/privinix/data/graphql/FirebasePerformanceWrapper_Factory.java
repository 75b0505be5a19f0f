/*
 * Supplies FirebasePerformanceWrapper instances to Dagger by wrapping the FirebasePerformance
 * object that its provider returns. CustomNetworkTraceInterceptor_Factory in this package takes a
 * provider of this wrapper type.
 */
package com.privinix.data.graphql;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebasePerformanceWrapper_Factory implements Factory<FirebasePerformanceWrapper> {
  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  public FirebasePerformanceWrapper_Factory(
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  @Override
  public FirebasePerformanceWrapper get() {
    // A new wrapper is built on each call, but it wraps whatever FirebasePerformance object the
    // provider hands back, which may be the same one each time.
    return newInstance(firebasePerformanceProvider.get());
  }

  public static FirebasePerformanceWrapper_Factory create(
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    return new FirebasePerformanceWrapper_Factory(firebasePerformanceProvider);
  }

  public static FirebasePerformanceWrapper newInstance(
      FirebasePerformance firebasePerformance) {
    return new FirebasePerformanceWrapper(firebasePerformance);
  }
}
