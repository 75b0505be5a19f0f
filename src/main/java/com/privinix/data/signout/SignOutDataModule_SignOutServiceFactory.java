/*
 * Produces a SignOutService by fetching a RetrofitBuilder from its provider on each get() and
 * passing it to the static SignOutDataModule.signOutService method.
 */
package com.privinix.data.signout;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignOutDataModule_SignOutServiceFactory implements Factory<SignOutService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public SignOutDataModule_SignOutServiceFactory(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public SignOutService get() {
    return signOutService(retrofitBuilderProvider.get());
  }

  public static SignOutDataModule_SignOutServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new SignOutDataModule_SignOutServiceFactory(retrofitBuilderProvider);
  }

  public static SignOutService signOutService(RetrofitBuilder retrofitBuilder) {
    // Unlike the repository binding, this module method is called statically rather than through
    // INSTANCE. A null return raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(SignOutDataModule.signOutService(retrofitBuilder));
  }
}
