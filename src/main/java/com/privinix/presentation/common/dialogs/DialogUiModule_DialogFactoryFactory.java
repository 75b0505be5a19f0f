/*
 * Supplies DialogFactory through the static DialogUiModule.dialogFactory, the same call
 * ErrorDialogFragment makes in its constructor.
 */
package com.privinix.presentation.common.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogUiModule_DialogFactoryFactory implements Factory<DialogFactory> {
  @Override
  public DialogFactory get() {
    return dialogFactory();
  }

  public static DialogUiModule_DialogFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogFactory dialogFactory() {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DialogUiModule.dialogFactory());
  }

  private static final class InstanceHolder {
    private static final DialogUiModule_DialogFactoryFactory INSTANCE = new DialogUiModule_DialogFactoryFactory();
  }
}
