/*
 * Serves IgnoreResultReducer to Dagger through a factory shared by all create calls; each get or
 * newInstance call constructs a separate reducer.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class IgnoreResultReducer_Factory implements Factory<IgnoreResultReducer> {
  @Override
  public IgnoreResultReducer get() {
    return newInstance();
  }

  public static IgnoreResultReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IgnoreResultReducer newInstance() {
    return new IgnoreResultReducer();
  }

  /**
   * The factory is built lazily, on first access to this holder.
   */
  private static final class InstanceHolder {
    private static final IgnoreResultReducer_Factory INSTANCE = new IgnoreResultReducer_Factory();
  }
}
