/*
 * Dagger factory that builds a new ColorParser on every get call; it takes no dependencies.
 */
package com.privinix.util;

import dagger.internal.Factory;

public final class ColorParser_Factory implements Factory<ColorParser> {
  @Override
  public ColorParser get() {
    return newInstance();
  }

  public static ColorParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorParser newInstance() {
    return new ColorParser();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
   * is created lazily.
   */
  private static final class InstanceHolder {
    private static final ColorParser_Factory INSTANCE = new ColorParser_Factory();
  }
}
