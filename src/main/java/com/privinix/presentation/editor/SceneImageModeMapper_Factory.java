/*
 * Builds a new SceneImageModeMapper on every get call, while create always returns one shared
 * factory object that the nested holder class creates when create first reads it.
 */
package com.privinix.presentation.editor;

import dagger.internal.Factory;

public final class SceneImageModeMapper_Factory implements Factory<SceneImageModeMapper> {
  @Override
  public SceneImageModeMapper get() {
    return newInstance();
  }

  public static SceneImageModeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SceneImageModeMapper newInstance() {
    return new SceneImageModeMapper();
  }

  /**
   * The holder class is initialised only on first access to INSTANCE, so the shared factory is
   * made once without locking.
   */
  private static final class InstanceHolder {
    private static final SceneImageModeMapper_Factory INSTANCE = new SceneImageModeMapper_Factory();
  }
}
