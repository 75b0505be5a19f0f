/*
 * Provides ResetPasswordService by passing a RetrofitBuilder, read from its provider on each
 * get(), to the static resetPasswordService method on ResetPasswordDataModule, so no module
 * instance is needed.
 */
package com.privinix.data.resetpassword;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordDataModule_ResetPasswordServiceFactory implements Factory<ResetPasswordService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public ResetPasswordDataModule_ResetPasswordServiceFactory(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ResetPasswordService get() {
    return resetPasswordService(retrofitBuilderProvider.get());
  }

  public static ResetPasswordDataModule_ResetPasswordServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new ResetPasswordDataModule_ResetPasswordServiceFactory(retrofitBuilderProvider);
  }

  public static ResetPasswordService resetPasswordService(RetrofitBuilder retrofitBuilder) {
    // The result is null-checked here, so a null service from the module method raises an
    // exception at this point rather than failing later where the service is used.
    return Preconditions.checkNotNullFromProvides(ResetPasswordDataModule.resetPasswordService(retrofitBuilder));
  }
}
