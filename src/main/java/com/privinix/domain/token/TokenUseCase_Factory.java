/*
 * Dagger factory that builds TokenUseCase from remote and local token repositories, a clock and a
 * component that cleans local customer data. get resolves the four providers in declaration order
 * and forwards them to newInstance, which calls the constructor in the same order. Nothing is
 * shared between calls: each get creates a new use case.
 */
package com.privinix.domain.token;

import com.privinix.domain.authentication.CleanCustomerLocalData;
import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenUseCase_Factory implements Factory<TokenUseCase> {
  private final Provider<TokenRemoteRepository> tokenRemoteRepositoryProvider;

  private final Provider<TokenLocalRepository> tokenLocalRepositoryProvider;

  private final Provider<SystemTime> systemTimeProvider;

  /**
   * Supplies the local customer data cleaner, passed as the last constructor argument.
   */
  private final Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider;

  public TokenUseCase_Factory(Provider<TokenRemoteRepository> tokenRemoteRepositoryProvider,
      Provider<TokenLocalRepository> tokenLocalRepositoryProvider,
      Provider<SystemTime> systemTimeProvider,
      Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider) {
    this.tokenRemoteRepositoryProvider = tokenRemoteRepositoryProvider;
    this.tokenLocalRepositoryProvider = tokenLocalRepositoryProvider;
    this.systemTimeProvider = systemTimeProvider;
    this.cleanCustomerLocalDataProvider = cleanCustomerLocalDataProvider;
  }

  @Override
  public TokenUseCase get() {
    // A throwing provider stops evaluation at that argument, so later providers are never asked
    // and no use case is built.
    return newInstance(tokenRemoteRepositoryProvider.get(), tokenLocalRepositoryProvider.get(), systemTimeProvider.get(), cleanCustomerLocalDataProvider.get());
  }

  public static TokenUseCase_Factory create(
      Provider<TokenRemoteRepository> tokenRemoteRepositoryProvider,
      Provider<TokenLocalRepository> tokenLocalRepositoryProvider,
      Provider<SystemTime> systemTimeProvider,
      Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider) {
    return new TokenUseCase_Factory(tokenRemoteRepositoryProvider, tokenLocalRepositoryProvider, systemTimeProvider, cleanCustomerLocalDataProvider);
  }

  /**
   * Use directly when the four dependencies are already at hand; their order must match the
   * constructor.
   */
  public static TokenUseCase newInstance(TokenRemoteRepository tokenRemoteRepository,
      TokenLocalRepository tokenLocalRepository, SystemTime systemTime,
      CleanCustomerLocalData cleanCustomerLocalData) {
    return new TokenUseCase(tokenRemoteRepository, tokenLocalRepository, systemTime, cleanCustomerLocalData);
  }
}
