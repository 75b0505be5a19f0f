/*
 * Dagger Factory for ErrorUi that keeps no state; each get returns a new ErrorUi.
 */
package com.privinix.presentation.common.error;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorUi_Factory implements Factory<ErrorUi> {
  @Override
  public ErrorUi get() {
    return newInstance();
  }

  public static ErrorUi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorUi newInstance() {
    return new ErrorUi();
  }

  // The nested holder class creates the single shared factory lazily, when create is first called.
  private static final class InstanceHolder {
    private static final ErrorUi_Factory INSTANCE = new ErrorUi_Factory();
  }
}
