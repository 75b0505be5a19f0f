/*
 * Dagger factory that assembles SignInUseCase from six dependencies: the sign-in repository,
 * remote config, the token and customer use cases, the remote customer repository and a clock. The
 * six providers are held from construction onward. get resolves each in order and hands the
 * results to newInstance, which forwards them to the constructor in the same order. A new use case
 * is built on every get.
 */
package com.privinix.domain.signin;

import com.privinix.domain.customer.CustomerRemoteRepository;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.token.TokenUseCase;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  /**
   * Field order mirrors the constructor's parameter order; the fields, create and newInstance must
   * stay aligned when a dependency is added or removed.
   */
  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<TokenUseCase> tokenUseCaseProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider;

  private final Provider<SystemTime> systemTimeProvider;

  public SignInUseCase_Factory(Provider<SignInRepository> signInRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<SystemTime> systemTimeProvider) {
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.customerRemoteRepositoryProvider = customerRemoteRepositoryProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public SignInUseCase get() {
    // Arguments are evaluated left to right, so the sign-in repository is resolved first and the
    // clock last; an exception from any provider aborts the remaining ones and no use case is
    // returned.
    return newInstance(signInRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), tokenUseCaseProvider.get(), customerUseCaseProvider.get(), customerRemoteRepositoryProvider.get(), systemTimeProvider.get());
  }

  /**
   * Stores the providers without resolving any, so no dependency is requested until get is called.
   */
  public static SignInUseCase_Factory create(
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<SystemTime> systemTimeProvider) {
    return new SignInUseCase_Factory(signInRepositoryProvider, remoteConfigRepositoryProvider, tokenUseCaseProvider, customerUseCaseProvider, customerRemoteRepositoryProvider, systemTimeProvider);
  }

  /**
   * Takes already resolved dependencies, letting callers build the use case without going through
   * providers.
   */
  public static SignInUseCase newInstance(SignInRepository signInRepository,
      RemoteConfigRepository remoteConfigRepository, TokenUseCase tokenUseCase,
      CustomerUseCase customerUseCase, CustomerRemoteRepository customerRemoteRepository,
      SystemTime systemTime) {
    return new SignInUseCase(signInRepository, remoteConfigRepository, tokenUseCase, customerUseCase, customerRemoteRepository, systemTime);
  }
}
