/*
 * Gives Dagger DismissErrorReducer instances. The reducer has no dependencies, so a single shared
 * factory from create is enough, and get builds a new reducer on each call.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class DismissErrorReducer_Factory implements Factory<DismissErrorReducer> {
  @Override
  public DismissErrorReducer get() {
    return newInstance();
  }

  public static DismissErrorReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DismissErrorReducer newInstance() {
    return new DismissErrorReducer();
  }

  /**
   * The shared factory is created once, when create first reads this class.
   */
  private static final class InstanceHolder {
    private static final DismissErrorReducer_Factory INSTANCE = new DismissErrorReducer_Factory();
  }
}
