/*
 * Builds SavedCardsUseCase objects for Dagger from three providers: a saved-cards repository, a
 * basket repository and a PaymentUseCase. The constructor and create() only store the providers,
 * and nothing is fetched until get() runs. get() pulls one value from each provider and hands them
 * to newInstance(), where the constructor call happens. newInstance() can also be called directly
 * with dependencies already in hand.
 */
package com.privinix.domain.payment.savedcards;

import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.payment.PaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedCardsUseCase_Factory implements Factory<SavedCardsUseCase> {
  private final Provider<SavedCardsRepository> savedCardsRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  public SavedCardsUseCase_Factory(Provider<SavedCardsRepository> savedCardsRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider) {
    this.savedCardsRepositoryProvider = savedCardsRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
  }

  @Override
  public SavedCardsUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order.
    // If one throws, the later ones are not called and no use case is built.
    return newInstance(
        savedCardsRepositoryProvider.get(),
        basketRepositoryProvider.get(),
        paymentUseCaseProvider.get());
  }

  public static SavedCardsUseCase_Factory create(
      Provider<SavedCardsRepository> savedCardsRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider) {
    return new SavedCardsUseCase_Factory(
        savedCardsRepositoryProvider, basketRepositoryProvider, paymentUseCaseProvider);
  }

  public static SavedCardsUseCase newInstance(
      SavedCardsRepository savedCardsRepository,
      BasketRepository basketRepository,
      PaymentUseCase paymentUseCase) {
    return new SavedCardsUseCase(savedCardsRepository, basketRepository, paymentUseCase);
  }
}
