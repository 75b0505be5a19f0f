/*
 * Creates OrderDetailsRepositoryImpl from an Apollo client, the OrderDetailService and a
 * Base64Decoder, keeping one provider for each until get is called. The service dependency is the
 * type built by OrderDetailsDataModule_Companion_OrderDetailServiceFactory. Depending on how it is
 * bound, a get call here can trigger building that service from a RetrofitBuilder.
 */
package com.privinix.data.orderdetails;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.fileutils.Base64Decoder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrderDetailsRepositoryImpl_Factory implements Factory<OrderDetailsRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<OrderDetailService> orderDetailServiceProvider;

  private final Provider<Base64Decoder> base64DecoderProvider;

  public OrderDetailsRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<OrderDetailService> orderDetailServiceProvider,
      Provider<Base64Decoder> base64DecoderProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.orderDetailServiceProvider = orderDetailServiceProvider;
    this.base64DecoderProvider = base64DecoderProvider;
  }

  @Override
  public OrderDetailsRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), orderDetailServiceProvider.get(), base64DecoderProvider.get());
  }

  public static OrderDetailsRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<OrderDetailService> orderDetailServiceProvider,
      Provider<Base64Decoder> base64DecoderProvider) {
    return new OrderDetailsRepositoryImpl_Factory(apolloClientProvider, orderDetailServiceProvider, base64DecoderProvider);
  }

  public static OrderDetailsRepositoryImpl newInstance(ApolloClient apolloClient,
      OrderDetailService orderDetailService, Base64Decoder base64Decoder) {
    return new OrderDetailsRepositoryImpl(apolloClient, orderDetailService, base64Decoder);
  }
}
