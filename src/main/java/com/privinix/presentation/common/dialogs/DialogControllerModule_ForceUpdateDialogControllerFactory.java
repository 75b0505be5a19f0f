/*
 * Exposes the ForceUpdateController binding from DialogControllerModule. Each get takes a
 * ForceUpdateControllerImpl from its provider and passes it through the module's
 * forceUpdateDialogController method, whose return becomes the injected controller.
 */
package com.privinix.presentation.common.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogControllerModule_ForceUpdateDialogControllerFactory implements Factory<ForceUpdateController> {
  private final DialogControllerModule module;

  private final Provider<ForceUpdateControllerImpl> forceUpdateControllerProvider;

  public DialogControllerModule_ForceUpdateDialogControllerFactory(DialogControllerModule module,
      Provider<ForceUpdateControllerImpl> forceUpdateControllerProvider) {
    this.module = module;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
  }

  @Override
  public ForceUpdateController get() {
    return forceUpdateDialogController(module, forceUpdateControllerProvider.get());
  }

  public static DialogControllerModule_ForceUpdateDialogControllerFactory create(
      DialogControllerModule module,
      Provider<ForceUpdateControllerImpl> forceUpdateControllerProvider) {
    return new DialogControllerModule_ForceUpdateDialogControllerFactory(module, forceUpdateControllerProvider);
  }

  public static ForceUpdateController forceUpdateDialogController(DialogControllerModule instance,
      ForceUpdateControllerImpl forceUpdateController) {
    // A null from the module method throws here, so no null controller is ever handed to an
    // activity or lifecycle owner.
    return Preconditions.checkNotNullFromProvides(instance.forceUpdateDialogController(forceUpdateController));
  }
}
