/*
 * Supplies AlertDialogBuilderFactory from the DialogUiModule singleton. The factory keeps no
 * state, so create always returns one shared instance.
 */
package com.privinix.presentation.common.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogUiModule_AlertDialogBuilderFactoryFactory implements Factory<AlertDialogBuilderFactory> {
  @Override
  public AlertDialogBuilderFactory get() {
    return alertDialogBuilderFactory();
  }

  public static DialogUiModule_AlertDialogBuilderFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlertDialogBuilderFactory alertDialogBuilderFactory() {
    // Throws if the module returns null. Each get calls the module again rather than caching its
    // result.
    return Preconditions.checkNotNullFromProvides(DialogUiModule.INSTANCE.alertDialogBuilderFactory());
  }

  private static final class InstanceHolder {
    private static final DialogUiModule_AlertDialogBuilderFactoryFactory INSTANCE = new DialogUiModule_AlertDialogBuilderFactoryFactory();
  }
}
