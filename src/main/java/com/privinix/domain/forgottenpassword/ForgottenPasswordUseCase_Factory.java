/*
 * Dagger factory for ForgottenPasswordUseCase. create wraps a repository provider, and get
 * resolves that provider on each call and builds a fresh use case through newInstance.
 */
package com.privinix.domain.forgottenpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgottenPasswordUseCase_Factory implements Factory<ForgottenPasswordUseCase> {
  private final Provider<ForgottenPasswordRepository> forgottenPasswordRepositoryProvider;

  public ForgottenPasswordUseCase_Factory(
      Provider<ForgottenPasswordRepository> forgottenPasswordRepositoryProvider) {
    this.forgottenPasswordRepositoryProvider = forgottenPasswordRepositoryProvider;
  }

  @Override
  public ForgottenPasswordUseCase get() {
    // The provider is read only here, so a repository binding that fails only surfaces when the
    // first use case is requested.
    return newInstance(forgottenPasswordRepositoryProvider.get());
  }

  public static ForgottenPasswordUseCase_Factory create(
      Provider<ForgottenPasswordRepository> forgottenPasswordRepositoryProvider) {
    return new ForgottenPasswordUseCase_Factory(forgottenPasswordRepositoryProvider);
  }

  /**
   * Direct construction path that skips providers, for callers that already hold a repository.
   */
  public static ForgottenPasswordUseCase newInstance(
      ForgottenPasswordRepository forgottenPasswordRepository) {
    return new ForgottenPasswordUseCase(forgottenPasswordRepository);
  }
}
