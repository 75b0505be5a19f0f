/*
 * Provides SignInWithPasswordService to Dagger by passing the RetrofitBuilder from the held
 * provider to AccountLinkDataModule.signInWithPasswordService. That method is called statically
 * here, not through INSTANCE.
 */
package com.privinix.data.accountlink;

import com.privinix.data.retrofit.RetrofitBuilder;
import com.privinix.data.signinwithpassword.SignInWithPasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountLinkDataModule_SignInWithPasswordServiceFactory implements Factory<SignInWithPasswordService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public AccountLinkDataModule_SignInWithPasswordServiceFactory(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public SignInWithPasswordService get() {
    // Each call asks the provider for a RetrofitBuilder again and invokes the module method again.
    return signInWithPasswordService(retrofitBuilderProvider.get());
  }

  public static AccountLinkDataModule_SignInWithPasswordServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new AccountLinkDataModule_SignInWithPasswordServiceFactory(retrofitBuilderProvider);
  }

  public static SignInWithPasswordService signInWithPasswordService(
      RetrofitBuilder retrofitBuilder) {
    // If the module returns null, the call fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AccountLinkDataModule.signInWithPasswordService(retrofitBuilder));
  }
}
