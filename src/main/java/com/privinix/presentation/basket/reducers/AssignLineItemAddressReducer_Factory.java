/*
 * Builds AssignLineItemAddressReducer instances from a BasketMapper, a MonthProvider and a
 * ReminderFormatter, the same three dependency types in the same order as the basket address
 * reducer factory. get() resolves each provider once per call in declaration order, and
 * newInstance passes the values to the constructor.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.presentation.address.edit.MonthProvider;
import com.privinix.presentation.main.ReminderFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignLineItemAddressReducer_Factory implements Factory<AssignLineItemAddressReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  /**
   * Despite the name, this holds a Provider of MonthProvider; calling get() on it yields the
   * MonthProvider object.
   */
  private final Provider<MonthProvider> monthProvider;

  private final Provider<ReminderFormatter> reminderFormatterProvider;

  public AssignLineItemAddressReducer_Factory(Provider<BasketMapper> basketMapperProvider,
      Provider<MonthProvider> monthProvider,
      Provider<ReminderFormatter> reminderFormatterProvider) {
    this.basketMapperProvider = basketMapperProvider;
    this.monthProvider = monthProvider;
    this.reminderFormatterProvider = reminderFormatterProvider;
  }

  @Override
  public AssignLineItemAddressReducer get() {
    // Nothing is memoised, so two calls produce two reducers; whether they share the mapper or
    // formatter depends on how those providers are bound.
    return newInstance(basketMapperProvider.get(), monthProvider.get(), reminderFormatterProvider.get());
  }

  public static AssignLineItemAddressReducer_Factory create(
      Provider<BasketMapper> basketMapperProvider, Provider<MonthProvider> monthProvider,
      Provider<ReminderFormatter> reminderFormatterProvider) {
    return new AssignLineItemAddressReducer_Factory(basketMapperProvider, monthProvider, reminderFormatterProvider);
  }

  public static AssignLineItemAddressReducer newInstance(BasketMapper basketMapper,
      MonthProvider monthProvider, ReminderFormatter reminderFormatter) {
    return new AssignLineItemAddressReducer(basketMapper, monthProvider, reminderFormatter);
  }
}
