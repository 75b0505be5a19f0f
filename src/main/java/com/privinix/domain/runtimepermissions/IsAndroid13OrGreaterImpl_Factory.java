/*
 * Dagger factory that builds IsAndroid13OrGreaterImpl from an injected
 * AndroidBuildVersionProvider. Callers either keep a factory made by create and call get, which
 * resolves the provider on each call, or call newInstance directly with a ready dependency.
 */
package com.privinix.domain.runtimepermissions;

import com.privinix.androidutils.AndroidBuildVersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAndroid13OrGreaterImpl_Factory implements Factory<IsAndroid13OrGreaterImpl> {
  private final Provider<AndroidBuildVersionProvider> androidBuildVersionProvider;

  public IsAndroid13OrGreaterImpl_Factory(
      Provider<AndroidBuildVersionProvider> androidBuildVersionProvider) {
    this.androidBuildVersionProvider = androidBuildVersionProvider;
  }

  @Override
  public IsAndroid13OrGreaterImpl get() {
    // Each call resolves the provider again and builds a fresh instance, so nothing is cached
    // here.
    return newInstance(androidBuildVersionProvider.get());
  }

  public static IsAndroid13OrGreaterImpl_Factory create(
      Provider<AndroidBuildVersionProvider> androidBuildVersionProvider) {
    return new IsAndroid13OrGreaterImpl_Factory(androidBuildVersionProvider);
  }

  public static IsAndroid13OrGreaterImpl newInstance(
      AndroidBuildVersionProvider androidBuildVersionProvider) {
    return new IsAndroid13OrGreaterImpl(androidBuildVersionProvider);
  }
}
