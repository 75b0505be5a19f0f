/*
 * Supplies AccountUseCase to Dagger by pulling its six dependencies from injected providers. The
 * providers are stored at construction. Each get asks every one of them for a value and passes the
 * results, in constructor order, to newInstance, which calls the AccountUseCase constructor.
 * Whether get receives shared or fresh dependencies depends on those providers, not on this class.
 */
package com.privinix.domain.account;

import com.privinix.domain.authentication.SignOut;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.livechat.LiveChat;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.stores.StoreRepository;
import com.privinix.tracker.privacy.PrivacyConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountUseCase_Factory implements Factory<AccountUseCase> {
  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<LiveChat> liveChatProvider;

  private final Provider<SignOut> signOutProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  private final Provider<PrivacyConfig> privacyConfigProvider;

  /**
   * The six providers are kept as given. None is called until get runs, so building the factory
   * creates no dependencies.
   */
  public AccountUseCase_Factory(Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<LiveChat> liveChatProvider, Provider<SignOut> signOutProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider,
      Provider<PrivacyConfig> privacyConfigProvider) {
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.liveChatProvider = liveChatProvider;
    this.signOutProvider = signOutProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.privacyConfigProvider = privacyConfigProvider;
  }

  @Override
  public AccountUseCase get() {
    // Argument order must match the AccountUseCase constructor: customer use case, live chat,
    // sign-out, store repository, remote config, privacy config.
    return newInstance(customerUseCaseProvider.get(), liveChatProvider.get(), signOutProvider.get(), storeRepositoryProvider.get(), configRepositoryProvider.get(), privacyConfigProvider.get());
  }

  public static AccountUseCase_Factory create(
      Provider<CustomerUseCase> customerUseCaseProvider, Provider<LiveChat> liveChatProvider,
      Provider<SignOut> signOutProvider, Provider<StoreRepository> storeRepositoryProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider,
      Provider<PrivacyConfig> privacyConfigProvider) {
    return new AccountUseCase_Factory(customerUseCaseProvider, liveChatProvider, signOutProvider, storeRepositoryProvider, configRepositoryProvider, privacyConfigProvider);
  }

  /**
   * Lets callers build an AccountUseCase from ready values, bypassing the providers.
   */
  public static AccountUseCase newInstance(CustomerUseCase customerUseCase, LiveChat liveChat,
      SignOut signOut, StoreRepository storeRepository,
      RemoteConfigRepository configRepository, PrivacyConfig privacyConfig) {
    return new AccountUseCase(customerUseCase, liveChat, signOut, storeRepository, configRepository, privacyConfig);
  }
}
