/*
 * Assembles a Reducer from five sub-reducers of types FetchCardsReducer, PaymentReducer,
 * ValidateCvcReducer, SelectCardReducer and DeleteCardReducer, each taken from its own provider.
 * get asks all five providers in that order on every call and passes the results to newInstance,
 * which constructs a new Reducer. create is the static form of the constructor, taking the
 * providers in the same order.
 */
package com.privinix.presentation.payment.savedcards.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Reducer_Factory implements Factory<Reducer> {
  /**
   * The five provider fields are final and set once in the constructor. None is checked for null,
   * so a null provider only fails when get calls it.
   */
  private final Provider<FetchCardsReducer> fetchCardsReducerProvider;

  private final Provider<PaymentReducer> paymentReducerProvider;

  private final Provider<ValidateCvcReducer> validateCvcReducerProvider;

  private final Provider<SelectCardReducer> selectCardReducerProvider;

  private final Provider<DeleteCardReducer> deleteCardReducerProvider;

  public Reducer_Factory(Provider<FetchCardsReducer> fetchCardsReducerProvider,
      Provider<PaymentReducer> paymentReducerProvider,
      Provider<ValidateCvcReducer> validateCvcReducerProvider,
      Provider<SelectCardReducer> selectCardReducerProvider,
      Provider<DeleteCardReducer> deleteCardReducerProvider) {
    this.fetchCardsReducerProvider = fetchCardsReducerProvider;
    this.paymentReducerProvider = paymentReducerProvider;
    this.validateCvcReducerProvider = validateCvcReducerProvider;
    this.selectCardReducerProvider = selectCardReducerProvider;
    this.deleteCardReducerProvider = deleteCardReducerProvider;
  }

  @Override
  public Reducer get() {
    // Each provider is asked exactly once per call, and the values are passed positionally in
    // constructor order. If any provider throws, no Reducer is built and the exception reaches the
    // caller.
    return newInstance(fetchCardsReducerProvider.get(), paymentReducerProvider.get(), validateCvcReducerProvider.get(), selectCardReducerProvider.get(), deleteCardReducerProvider.get());
  }

  public static Reducer_Factory create(Provider<FetchCardsReducer> fetchCardsReducerProvider,
      Provider<PaymentReducer> paymentReducerProvider,
      Provider<ValidateCvcReducer> validateCvcReducerProvider,
      Provider<SelectCardReducer> selectCardReducerProvider,
      Provider<DeleteCardReducer> deleteCardReducerProvider) {
    return new Reducer_Factory(fetchCardsReducerProvider, paymentReducerProvider, validateCvcReducerProvider, selectCardReducerProvider, deleteCardReducerProvider);
  }

  /**
   * Public and static so a Reducer can be built from ready instances without any providers. It
   * does no checks of its own before calling the constructor.
   */
  public static Reducer newInstance(FetchCardsReducer fetchCardsReducer,
      PaymentReducer paymentReducer, ValidateCvcReducer validateCvcReducer,
      SelectCardReducer selectCardReducer, DeleteCardReducer deleteCardReducer) {
    return new Reducer(fetchCardsReducer, paymentReducer, validateCvcReducer, selectCardReducer, deleteCardReducer);
  }
}
