/*
 * Builds RemoveStoredVoucherActionHandler objects from a voucher repository, a basket repository
 * and the additional-basket-data repository. The three providers are stored on construction and
 * read only in get(), which passes their values in that order to newInstance, the one call site of
 * the handler constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.voucher.VoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveStoredVoucherActionHandler_Factory
    implements Factory<RemoveStoredVoucherActionHandler> {
  /**
   * The voucher repository is what sets this factory apart from
   * RemoveVoucherActionHandler_Factory, and it comes first in every parameter list here.
   */
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public RemoveStoredVoucherActionHandler_Factory(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  /**
   * Each call resolves all three providers again and returns a new handler.
   */
  @Override
  public RemoveStoredVoucherActionHandler get() {
    return newInstance(
        voucherRepositoryProvider.get(),
        basketRepositoryProvider.get(),
        additionalBasketDataRepositoryProvider.get());
  }

  public static RemoveStoredVoucherActionHandler_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new RemoveStoredVoucherActionHandler_Factory(
        voucherRepositoryProvider,
        basketRepositoryProvider,
        additionalBasketDataRepositoryProvider);
  }

  /**
   * The argument order must match the handler constructor; code that already holds the resolved
   * repositories can call this without providers.
   */
  public static RemoveStoredVoucherActionHandler newInstance(
      VoucherRepository voucherRepository,
      BasketRepository basketRepository,
      AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new RemoveStoredVoucherActionHandler(
        voucherRepository, basketRepository, additionalBasketDataRepository);
  }
}
