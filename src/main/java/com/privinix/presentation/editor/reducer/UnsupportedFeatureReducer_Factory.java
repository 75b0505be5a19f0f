/*
 * Supplies UnsupportedFeatureReducer to Dagger through one shared factory; get and newInstance
 * each build a separate reducer with no arguments.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class UnsupportedFeatureReducer_Factory implements Factory<UnsupportedFeatureReducer> {
  @Override
  public UnsupportedFeatureReducer get() {
    return newInstance();
  }

  public static UnsupportedFeatureReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnsupportedFeatureReducer newInstance() {
    return new UnsupportedFeatureReducer();
  }

  /**
   * INSTANCE is built lazily, when create first reads this holder.
   */
  private static final class InstanceHolder {
    private static final UnsupportedFeatureReducer_Factory INSTANCE = new UnsupportedFeatureReducer_Factory();
  }
}
