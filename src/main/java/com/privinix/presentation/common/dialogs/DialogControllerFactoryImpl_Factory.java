/*
 * Supplies DialogControllerFactoryImpl, which needs no dependencies. One shared factory therefore
 * serves every caller, while each get still constructs a new object.
 */
package com.privinix.presentation.common.dialogs;

import dagger.internal.Factory;

public final class DialogControllerFactoryImpl_Factory implements Factory<DialogControllerFactoryImpl> {
  @Override
  public DialogControllerFactoryImpl get() {
    return newInstance();
  }

  public static DialogControllerFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogControllerFactoryImpl newInstance() {
    return new DialogControllerFactoryImpl();
  }

  /**
   * The holder class creates the shared factory lazily, the first time create touches it.
   */
  private static final class InstanceHolder {
    private static final DialogControllerFactoryImpl_Factory INSTANCE = new DialogControllerFactoryImpl_Factory();
  }
}
