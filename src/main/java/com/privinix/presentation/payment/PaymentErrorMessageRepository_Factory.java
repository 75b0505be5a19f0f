/*
 * Builds PaymentErrorMessageRepository objects for Dagger from a Strings provider. The provider is
 * stored at construction and only resolved when get runs, which passes the result to newInstance,
 * so each get creates a new repository.
 */
package com.privinix.presentation.payment;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class PaymentErrorMessageRepository_Factory implements Factory<PaymentErrorMessageRepository> {
  private final Provider<Strings> stringsProvider;

  public PaymentErrorMessageRepository_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PaymentErrorMessageRepository get() {
    // The Strings value is fetched per call, not cached by this factory.
    return newInstance(stringsProvider.get());
  }

  public static PaymentErrorMessageRepository_Factory create(
      Provider<Strings> stringsProvider) {
    return new PaymentErrorMessageRepository_Factory(stringsProvider);
  }

  public static PaymentErrorMessageRepository newInstance(Strings strings) {
    return new PaymentErrorMessageRepository(strings);
  }
}
