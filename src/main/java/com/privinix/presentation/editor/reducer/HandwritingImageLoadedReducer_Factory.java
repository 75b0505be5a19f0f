/*
 * Hands Dagger HandwritingImageLoadedReducer instances. The reducer has no constructor arguments,
 * so get simply builds a new one each time, and create reuses a single factory.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class HandwritingImageLoadedReducer_Factory implements Factory<HandwritingImageLoadedReducer> {
  @Override
  public HandwritingImageLoadedReducer get() {
    return newInstance();
  }

  public static HandwritingImageLoadedReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandwritingImageLoadedReducer newInstance() {
    return new HandwritingImageLoadedReducer();
  }

  /**
   * INSTANCE is built once, the first time create reads this holder class.
   */
  private static final class InstanceHolder {
    private static final HandwritingImageLoadedReducer_Factory INSTANCE = new HandwritingImageLoadedReducer_Factory();
  }
}
