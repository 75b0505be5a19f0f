/*
 * Dagger Factory that gets every ErrorHandler it returns from ErrorHandlerModule.errorHandler().
 */
package com.privinix.presentation.common.error;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorHandlerModule_ErrorHandlerFactory implements Factory<ErrorHandler> {
  private final ErrorHandlerModule module;

  public ErrorHandlerModule_ErrorHandlerFactory(ErrorHandlerModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return errorHandler(module);
  }

  public static ErrorHandlerModule_ErrorHandlerFactory create(ErrorHandlerModule module) {
    return new ErrorHandlerModule_ErrorHandlerFactory(module);
  }

  public static ErrorHandler errorHandler(ErrorHandlerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.errorHandler());
  }
}
