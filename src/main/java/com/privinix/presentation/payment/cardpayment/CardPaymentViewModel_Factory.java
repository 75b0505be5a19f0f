/*
 * Builds CardPaymentViewModel objects from a caller-supplied SavedStateHandle plus an injected use
 * case, tracker and Strings. Since get needs the handle, this class is not a Dagger Factory;
 * CardPaymentModule_Factory_Impl wraps it behind CardPaymentModule.Factory. Each get resolves the
 * three providers again and hands them with the handle to newInstance.
 */
package com.privinix.presentation.payment.cardpayment;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.payment.cardpayment.CardPaymentUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardPaymentViewModel_Factory {
  private final Provider<CardPaymentUseCase> useCaseProvider;

  private final Provider<CardPaymentTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public CardPaymentViewModel_Factory(Provider<CardPaymentUseCase> useCaseProvider,
      Provider<CardPaymentTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public CardPaymentViewModel get(SavedStateHandle handle) {
    // The handle sits third among the arguments here, between the tracker and strings, because
    // that is the view model constructor's order.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, stringsProvider.get());
  }

  public static CardPaymentViewModel_Factory create(Provider<CardPaymentUseCase> useCaseProvider,
      Provider<CardPaymentTracker> trackerProvider, Provider<Strings> stringsProvider) {
    return new CardPaymentViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  // Takes all four values directly, so a view model can be built without any providers.
  public static CardPaymentViewModel newInstance(CardPaymentUseCase useCase,
      CardPaymentTracker tracker, SavedStateHandle handle, Strings strings) {
    return new CardPaymentViewModel(useCase, tracker, handle, strings);
  }
}
