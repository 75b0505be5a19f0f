/*
 * Supplies OrderDetailsUseCase with seven collaborators: a MIME type mapper, an order details
 * store, an order details repository, a file provider wrapper, the customer use case, live chat
 * and the remote config repository. The factory keeps a provider for each and resolves every one,
 * once apiece, whenever get runs. It then hands the values to newInstance, which calls the use
 * case constructor in the same argument order. Nothing is cached here, so each get yields a new
 * use case.
 */
package com.privinix.domain.orderdetails;

import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.livechat.LiveChat;
import com.privinix.fileutils.FileProviderWrapper;
import com.privinix.fileutils.MimeTypeMapper;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsUseCase_Factory implements Factory<OrderDetailsUseCase> {
  private final Provider<MimeTypeMapper> mimeTypeMapperProvider;

  /**
   * This field is typed by the OrderDetailsStore interface rather than OrderDetailsStoreImpl, so
   * whatever binding supplies that interface decides the concrete store.
   */
  private final Provider<OrderDetailsStore> orderDetailsStoreProvider;

  private final Provider<OrderDetailsRepository> orderDetailsRepositoryProvider;

  private final Provider<FileProviderWrapper> fileProviderWrapperProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<LiveChat> liveChatProvider;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public OrderDetailsUseCase_Factory(Provider<MimeTypeMapper> mimeTypeMapperProvider,
      Provider<OrderDetailsStore> orderDetailsStoreProvider,
      Provider<OrderDetailsRepository> orderDetailsRepositoryProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider,
      Provider<CustomerUseCase> customerUseCaseProvider, Provider<LiveChat> liveChatProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.mimeTypeMapperProvider = mimeTypeMapperProvider;
    this.orderDetailsStoreProvider = orderDetailsStoreProvider;
    this.orderDetailsRepositoryProvider = orderDetailsRepositoryProvider;
    this.fileProviderWrapperProvider = fileProviderWrapperProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.liveChatProvider = liveChatProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public OrderDetailsUseCase get() {
    // Providers are invoked left to right. If one throws, the later providers are never called and
    // no use case is returned.
    return newInstance(mimeTypeMapperProvider.get(), orderDetailsStoreProvider.get(), orderDetailsRepositoryProvider.get(), fileProviderWrapperProvider.get(), customerUseCaseProvider.get(), liveChatProvider.get(), configRepositoryProvider.get());
  }

  public static OrderDetailsUseCase_Factory create(
      Provider<MimeTypeMapper> mimeTypeMapperProvider,
      Provider<OrderDetailsStore> orderDetailsStoreProvider,
      Provider<OrderDetailsRepository> orderDetailsRepositoryProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider,
      Provider<CustomerUseCase> customerUseCaseProvider, Provider<LiveChat> liveChatProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new OrderDetailsUseCase_Factory(mimeTypeMapperProvider, orderDetailsStoreProvider, orderDetailsRepositoryProvider, fileProviderWrapperProvider, customerUseCaseProvider, liveChatProvider, configRepositoryProvider);
  }

  public static OrderDetailsUseCase newInstance(MimeTypeMapper mimeTypeMapper,
      OrderDetailsStore orderDetailsStore, OrderDetailsRepository orderDetailsRepository,
      FileProviderWrapper fileProviderWrapper, CustomerUseCase customerUseCase, LiveChat liveChat,
      RemoteConfigRepository configRepository) {
    // Arguments follow the constructor's parameter order. Adding a dependency means updating the
    // field, the constructor, create, get and this call together.
    return new OrderDetailsUseCase(mimeTypeMapper, orderDetailsStore, orderDetailsRepository, fileProviderWrapper, customerUseCase, liveChat, configRepository);
  }
}
