/*
 * Dagger factory that creates a new CanvasEditor on each get call, while create returns one shared
 * factory made by the holder class on first use.
 */
package com.privinix.presentation.editor.image;

import dagger.internal.Factory;

public final class CanvasEditor_Factory implements Factory<CanvasEditor> {
  @Override
  public CanvasEditor get() {
    return newInstance();
  }

  public static CanvasEditor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CanvasEditor newInstance() {
    return new CanvasEditor();
  }

  private static final class InstanceHolder {
    private static final CanvasEditor_Factory INSTANCE = new CanvasEditor_Factory();
  }
}
