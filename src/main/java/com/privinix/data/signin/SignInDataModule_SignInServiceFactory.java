/*
 * Produces SignInService for Dagger by passing a RetrofitBuilder from the provider to the static
 * SignInDataModule.signInService method.
 */
package com.privinix.data.signin;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInDataModule_SignInServiceFactory implements Factory<SignInService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public SignInDataModule_SignInServiceFactory(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public SignInService get() {
    // Each call resolves the builder afresh and asks the module for a service.
    return signInService(retrofitBuilderProvider.get());
  }

  public static SignInDataModule_SignInServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new SignInDataModule_SignInServiceFactory(retrofitBuilderProvider);
  }

  public static SignInService signInService(RetrofitBuilder retrofitBuilder) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(SignInDataModule.signInService(retrofitBuilder));
  }
}
