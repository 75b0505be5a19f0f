/*
 * Builds AssignBasketAddressReducer instances from three dependencies: the basket mapper, a
 * MonthProvider from the address-editing package and a ReminderFormatter from the main package.
 * get() resolves the three providers in that order at call time and forwards the values to
 * newInstance, which invokes the constructor. create() and the constructor only keep the
 * providers.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.presentation.address.edit.MonthProvider;
import com.privinix.presentation.main.ReminderFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignBasketAddressReducer_Factory implements Factory<AssignBasketAddressReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  /**
   * The field is named monthProvider rather than monthProviderProvider, but it still holds a
   * Provider whose get() returns the MonthProvider object itself.
   */
  private final Provider<MonthProvider> monthProvider;

  private final Provider<ReminderFormatter> reminderFormatterProvider;

  public AssignBasketAddressReducer_Factory(Provider<BasketMapper> basketMapperProvider,
      Provider<MonthProvider> monthProvider,
      Provider<ReminderFormatter> reminderFormatterProvider) {
    this.basketMapperProvider = basketMapperProvider;
    this.monthProvider = monthProvider;
    this.reminderFormatterProvider = reminderFormatterProvider;
  }

  @Override
  public AssignBasketAddressReducer get() {
    return newInstance(basketMapperProvider.get(), monthProvider.get(), reminderFormatterProvider.get());
  }

  public static AssignBasketAddressReducer_Factory create(Provider<BasketMapper> basketMapperProvider,
      Provider<MonthProvider> monthProvider,
      Provider<ReminderFormatter> reminderFormatterProvider) {
    return new AssignBasketAddressReducer_Factory(basketMapperProvider, monthProvider, reminderFormatterProvider);
  }

  public static AssignBasketAddressReducer newInstance(BasketMapper basketMapper,
      MonthProvider monthProvider, ReminderFormatter reminderFormatter) {
    return new AssignBasketAddressReducer(basketMapper, monthProvider, reminderFormatter);
  }
}
