/*
 * Supplies ViewAdapterFactory from the DialogUiModule singleton. The factory is stateless, so
 * create always returns one shared instance.
 */
package com.privinix.presentation.common.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogUiModule_ViewAdapterFactoryFactory implements Factory<ViewAdapterFactory> {
  @Override
  public ViewAdapterFactory get() {
    return viewAdapterFactory();
  }

  public static DialogUiModule_ViewAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewAdapterFactory viewAdapterFactory() {
    // Throws on a null module result. Each get asks the module again.
    return Preconditions.checkNotNullFromProvides(DialogUiModule.INSTANCE.viewAdapterFactory());
  }

  private static final class InstanceHolder {
    private static final DialogUiModule_ViewAdapterFactoryFactory INSTANCE = new DialogUiModule_ViewAdapterFactoryFactory();
  }
}
