/*
 * Constructs BasketDeliveryOptionsMapper from a DateFormatter and Strings, both resolved from
 * their providers at each get() call and passed in that order to newInstance. The mapper built
 * here is itself a dependency of the basket mapper factory and the delivery date reducer factory,
 * so it sits below them in the object graph.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;
import com.privinix.systemtime.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketDeliveryOptionsMapper_Factory implements Factory<BasketDeliveryOptionsMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Strings> stringsProvider;

  public BasketDeliveryOptionsMapper_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<Strings> stringsProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public BasketDeliveryOptionsMapper get() {
    // DateFormatter is resolved before Strings, matching the constructor.
    return newInstance(dateFormatterProvider.get(), stringsProvider.get());
  }

  public static BasketDeliveryOptionsMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider, Provider<Strings> stringsProvider) {
    return new BasketDeliveryOptionsMapper_Factory(dateFormatterProvider, stringsProvider);
  }

  public static BasketDeliveryOptionsMapper newInstance(DateFormatter dateFormatter,
      Strings strings) {
    return new BasketDeliveryOptionsMapper(dateFormatter, strings);
  }
}
