/*
 * Creates SignInWithPasswordService for Dagger. get takes a RetrofitBuilder from the provider and
 * calls the static SignInWithPasswordDataModule.signInWithPasswordService with it.
 */
package com.privinix.data.signinwithpassword;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInWithPasswordDataModule_SignInWithPasswordServiceFactory implements Factory<SignInWithPasswordService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public SignInWithPasswordDataModule_SignInWithPasswordServiceFactory(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public SignInWithPasswordService get() {
    return signInWithPasswordService(retrofitBuilderProvider.get());
  }

  /**
   * create does the same work as the constructor and gives callers a static way to build the
   * factory from a provider.
   */
  public static SignInWithPasswordDataModule_SignInWithPasswordServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new SignInWithPasswordDataModule_SignInWithPasswordServiceFactory(retrofitBuilderProvider);
  }

  public static SignInWithPasswordService signInWithPasswordService(
      RetrofitBuilder retrofitBuilder) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing null to the caller.
    return Preconditions.checkNotNullFromProvides(SignInWithPasswordDataModule.signInWithPasswordService(retrofitBuilder));
  }
}
