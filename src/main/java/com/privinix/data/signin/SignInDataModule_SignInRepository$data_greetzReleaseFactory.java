/*
 * Dagger factory that exposes a SignInRepositoryImpl as the SignInRepository interface through the
 * binding method on SignInDataModule.INSTANCE.
 */
package com.privinix.data.signin;

import com.privinix.domain.signin.SignInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInDataModule_SignInRepository$data_greetzReleaseFactory implements Factory<SignInRepository> {
  private final Provider<SignInRepositoryImpl> repositoryProvider;

  public SignInDataModule_SignInRepository$data_greetzReleaseFactory(
      Provider<SignInRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignInRepository get() {
    // Resolves the implementation from its provider, then routes it through the module method
    // rather than returning it directly, so the module decides which object is bound.
    return signInRepository$data_greetzRelease(repositoryProvider.get());
  }

  public static SignInDataModule_SignInRepository$data_greetzReleaseFactory create(
      Provider<SignInRepositoryImpl> repositoryProvider) {
    return new SignInDataModule_SignInRepository$data_greetzReleaseFactory(repositoryProvider);
  }

  public static SignInRepository signInRepository$data_greetzRelease(SignInRepositoryImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null fails here instead of at an injection site.
    return Preconditions.checkNotNullFromProvides(SignInDataModule.INSTANCE.signInRepository(repository));
  }
}
