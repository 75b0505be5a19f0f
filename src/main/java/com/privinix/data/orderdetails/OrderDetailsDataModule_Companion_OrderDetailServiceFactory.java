/*
 * Provides the OrderDetailService by passing a RetrofitBuilder to the orderDetailService method on
 * the companion of OrderDetailsDataModule. The builder is taken from its provider on each get
 * call, and the returned service is null-checked before it is handed out.
 */
package com.privinix.data.orderdetails;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrderDetailsDataModule_Companion_OrderDetailServiceFactory implements Factory<OrderDetailService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public OrderDetailsDataModule_Companion_OrderDetailServiceFactory(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public OrderDetailService get() {
    return orderDetailService(retrofitBuilderProvider.get());
  }

  public static OrderDetailsDataModule_Companion_OrderDetailServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new OrderDetailsDataModule_Companion_OrderDetailServiceFactory(retrofitBuilderProvider);
  }

  // If the companion method returns null, checkNotNullFromProvides throws rather than passing null
  // on to anything that depends on OrderDetailService.
  public static OrderDetailService orderDetailService(RetrofitBuilder builder) {
    return Preconditions.checkNotNullFromProvides(OrderDetailsDataModule.Companion.orderDetailService(builder));
  }
}
