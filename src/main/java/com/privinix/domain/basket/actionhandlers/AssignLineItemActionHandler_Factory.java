/*
 * Builds AssignLineItemActionHandler from four collaborators: the basket and
 * additional-basket-data repositories, a reminder-creation helper and a date source. The factory
 * keeps one provider for each, and get resolves all four on every call before passing them through
 * newInstance to the handler constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.basket.CreateReminderHelper;
import com.privinix.domain.date.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignLineItemActionHandler_Factory implements Factory {
  private final Provider additionalBasketDataRepositoryProvider;
  private final Provider basketRepositoryProvider;
  private final Provider createReminderHelperProvider;
  /**
   * Stores the provider of the DateProvider, so its get call, not the field itself, yields the
   * date source.
   */
  private final Provider dateProvider;

  /**
   * Position fixes meaning: provider is the basket repository, provider2 the additional basket
   * data, provider3 the reminder helper and provider4 the date source. This matches the order used
   * by create and newInstance.
   */
  public AssignLineItemActionHandler_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
    this.basketRepositoryProvider = provider;
    this.additionalBasketDataRepositoryProvider = provider2;
    this.createReminderHelperProvider = provider3;
    this.dateProvider = provider4;
  }

  public AssignLineItemActionHandler get() {
    return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get(), (CreateReminderHelper) this.createReminderHelperProvider.get(), (DateProvider) this.dateProvider.get());
  }

  public static AssignLineItemActionHandler_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
    return new AssignLineItemActionHandler_Factory(provider, provider2, provider3, provider4);
  }

  public static AssignLineItemActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository, CreateReminderHelper createReminderHelper, DateProvider dateProvider2) {
    return new AssignLineItemActionHandler(basketRepository, additionalBasketDataRepository, createReminderHelper, dateProvider2);
  }
}
