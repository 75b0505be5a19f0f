/*
 * Dagger Factory that builds a new ErrorHandler on each get, using the ErrorUi its provider
 * returns.
 */
package com.privinix.presentation.common.error;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private final Provider<ErrorUi> errorUiProvider;

  public ErrorHandler_Factory(Provider<ErrorUi> errorUiProvider) {
    this.errorUiProvider = errorUiProvider;
  }

  @Override
  public ErrorHandler get() {
    return newInstance(errorUiProvider.get());
  }

  public static ErrorHandler_Factory create(Provider<ErrorUi> errorUiProvider) {
    return new ErrorHandler_Factory(errorUiProvider);
  }

  // Takes the ErrorUi directly, so callers can construct an ErrorHandler without any Provider.
  public static ErrorHandler newInstance(ErrorUi errorUi) {
    return new ErrorHandler(errorUi);
  }
}
