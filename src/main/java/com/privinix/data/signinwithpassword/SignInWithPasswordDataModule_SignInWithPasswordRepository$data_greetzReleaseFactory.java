/*
 * Dagger factory that binds SignInWithPasswordRepositoryImpl as SignInWithPasswordRepository. It
 * hands the provider's implementation to SignInWithPasswordDataModule.INSTANCE and returns
 * whatever that method gives back.
 */
package com.privinix.data.signinwithpassword;

import com.privinix.domain.signinwithpassword.SignInWithPasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInWithPasswordDataModule_SignInWithPasswordRepository$data_greetzReleaseFactory implements Factory<SignInWithPasswordRepository> {
  /**
   * The provider is typed to the concrete class while get returns the interface, so callers see
   * only SignInWithPasswordRepository.
   */
  private final Provider<SignInWithPasswordRepositoryImpl> repositoryProvider;

  public SignInWithPasswordDataModule_SignInWithPasswordRepository$data_greetzReleaseFactory(
      Provider<SignInWithPasswordRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignInWithPasswordRepository get() {
    return signInWithPasswordRepository$data_greetzRelease(repositoryProvider.get());
  }

  public static SignInWithPasswordDataModule_SignInWithPasswordRepository$data_greetzReleaseFactory create(
      Provider<SignInWithPasswordRepositoryImpl> repositoryProvider) {
    return new SignInWithPasswordDataModule_SignInWithPasswordRepository$data_greetzReleaseFactory(repositoryProvider);
  }

  public static SignInWithPasswordRepository signInWithPasswordRepository$data_greetzRelease(
      SignInWithPasswordRepositoryImpl repository) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(SignInWithPasswordDataModule.INSTANCE.signInWithPasswordRepository(repository));
  }
}
