/*
 * Supplies a PaymentErrorMessageDataSource for Dagger by calling errorMessageDataSource on a
 * stored PaymentModule instance. get resolves the repository provider, then the static
 * errorMessageDataSource calls the module method and passes its result through
 * Preconditions.checkNotNullFromProvides, which throws rather than let a null binding through.
 */
package com.privinix.presentation.payment;

import com.privinix.domain.payment.PaymentErrorMessageDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class PaymentModule_ErrorMessageDataSourceFactory implements Factory<PaymentErrorMessageDataSource> {
  private final PaymentModule module;

  private final Provider<PaymentErrorMessageRepository> errorMessageRepositoryProvider;

  public PaymentModule_ErrorMessageDataSourceFactory(PaymentModule module,
      Provider<PaymentErrorMessageRepository> errorMessageRepositoryProvider) {
    this.module = module;
    this.errorMessageRepositoryProvider = errorMessageRepositoryProvider;
  }

  @Override
  public PaymentErrorMessageDataSource get() {
    return errorMessageDataSource(module, errorMessageRepositoryProvider.get());
  }

  public static PaymentModule_ErrorMessageDataSourceFactory create(PaymentModule module,
      Provider<PaymentErrorMessageRepository> errorMessageRepositoryProvider) {
    return new PaymentModule_ErrorMessageDataSourceFactory(module, errorMessageRepositoryProvider);
  }

  public static PaymentErrorMessageDataSource errorMessageDataSource(PaymentModule instance,
      PaymentErrorMessageRepository errorMessageRepository) {
    // With PaymentModule as shown, the result is the very repository object passed in, so a null
    // here traces back to the repository provider.
    return Preconditions.checkNotNullFromProvides(instance.errorMessageDataSource(errorMessageRepository));
  }
}
