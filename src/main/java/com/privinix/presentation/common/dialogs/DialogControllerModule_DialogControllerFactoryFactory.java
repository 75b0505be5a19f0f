/*
 * Exposes the DialogControllerFactory binding from DialogControllerModule. Each get takes an
 * implementation from its provider and passes it through the module's dialogControllerFactory
 * method. What that method returns is the value injected wherever the interface is requested.
 */
package com.privinix.presentation.common.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogControllerModule_DialogControllerFactoryFactory implements Factory<DialogControllerFactory> {
  private final DialogControllerModule module;

  private final Provider<DialogControllerFactoryImpl> dialogControllerFactoryProvider;

  public DialogControllerModule_DialogControllerFactoryFactory(DialogControllerModule module,
      Provider<DialogControllerFactoryImpl> dialogControllerFactoryProvider) {
    this.module = module;
    this.dialogControllerFactoryProvider = dialogControllerFactoryProvider;
  }

  @Override
  public DialogControllerFactory get() {
    return dialogControllerFactory(module, dialogControllerFactoryProvider.get());
  }

  public static DialogControllerModule_DialogControllerFactoryFactory create(
      DialogControllerModule module,
      Provider<DialogControllerFactoryImpl> dialogControllerFactoryProvider) {
    return new DialogControllerModule_DialogControllerFactoryFactory(module, dialogControllerFactoryProvider);
  }

  public static DialogControllerFactory dialogControllerFactory(DialogControllerModule instance,
      DialogControllerFactoryImpl dialogControllerFactory) {
    // checkNotNullFromProvides throws if the module method returns null. A missing value then
    // fails at injection time rather than later, when the dialog controller is first used.
    return Preconditions.checkNotNullFromProvides(instance.dialogControllerFactory(dialogControllerFactory));
  }
}
