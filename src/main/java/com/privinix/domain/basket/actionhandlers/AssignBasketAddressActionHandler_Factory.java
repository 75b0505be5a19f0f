/*
 * Creates AssignBasketAddressActionHandler, which needs five collaborators, the most of any
 * handler here: the basket and additional-basket-data repositories, a reminder-creation helper, a
 * date source and a notification repository. Each is kept as a provider and resolved only when get
 * builds a handler through newInstance.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.basket.CreateReminderHelper;
import com.privinix.domain.date.DateProvider;
import com.privinix.domain.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignBasketAddressActionHandler_Factory implements Factory {
  private final Provider additionalBasketDataRepositoryProvider;
  private final Provider basketRepositoryProvider;
  private final Provider createReminderHelperProvider;
  /**
   * Holds the provider that yields the DateProvider, not a DateProvider itself; get casts its
   * result.
   */
  private final Provider dateProvider;
  private final Provider notificationRepositoryProvider;

  /**
   * Parameter position maps to dependency: provider is the basket repository, provider2 the
   * additional basket data, provider3 the reminder helper, provider4 the date source and provider5
   * the notifications. create and newInstance keep this same order.
   */
  public AssignBasketAddressActionHandler_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
    this.basketRepositoryProvider = provider;
    this.additionalBasketDataRepositoryProvider = provider2;
    this.createReminderHelperProvider = provider3;
    this.dateProvider = provider4;
    this.notificationRepositoryProvider = provider5;
  }

  /**
   * All five providers are queried left to right on every call, so each handler gets whatever the
   * providers yield at that moment.
   */
  public AssignBasketAddressActionHandler get() {
    return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get(), (CreateReminderHelper) this.createReminderHelperProvider.get(), (DateProvider) this.dateProvider.get(), (NotificationRepository) this.notificationRepositoryProvider.get());
  }

  public static AssignBasketAddressActionHandler_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
    return new AssignBasketAddressActionHandler_Factory(provider, provider2, provider3, provider4, provider5);
  }

  public static AssignBasketAddressActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository, CreateReminderHelper createReminderHelper, DateProvider dateProvider, NotificationRepository notificationRepository) {
    return new AssignBasketAddressActionHandler(basketRepository, additionalBasketDataRepository, createReminderHelper, dateProvider, notificationRepository);
  }
}
