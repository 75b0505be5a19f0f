/*
 * Hands Dagger ChangePageReducer objects: get and newInstance each build a fresh no-argument
 * reducer, while create returns one shared factory.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class ChangePageReducer_Factory implements Factory<ChangePageReducer> {
  @Override
  public ChangePageReducer get() {
    return newInstance();
  }

  public static ChangePageReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePageReducer newInstance() {
    return new ChangePageReducer();
  }

  /**
   * Holder class: INSTANCE is built once, the first time create reads this class, and every create
   * call returns it.
   */
  private static final class InstanceHolder {
    private static final ChangePageReducer_Factory INSTANCE = new ChangePageReducer_Factory();
  }
}
