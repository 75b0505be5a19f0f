/*
 * Serves DebugPreviewReducer to Dagger; the reducer needs no dependencies, so each get call simply
 * builds a new one and create reuses a single factory object.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class DebugPreviewReducer_Factory implements Factory<DebugPreviewReducer> {
  @Override
  public DebugPreviewReducer get() {
    return newInstance();
  }

  public static DebugPreviewReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugPreviewReducer newInstance() {
    return new DebugPreviewReducer();
  }

  /**
   * INSTANCE is made only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final DebugPreviewReducer_Factory INSTANCE = new DebugPreviewReducer_Factory();
  }
}
