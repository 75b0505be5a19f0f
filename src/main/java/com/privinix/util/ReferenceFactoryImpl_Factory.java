/*
 * Dagger factory that makes a new ReferenceFactoryImpl on each get call; it needs no inputs.
 */
package com.privinix.util;

import dagger.internal.Factory;

public final class ReferenceFactoryImpl_Factory implements Factory<ReferenceFactoryImpl> {
  @Override
  public ReferenceFactoryImpl get() {
    return newInstance();
  }

  /**
   * Returns one shared factory object, which holds no state and lives in the lazily loaded
   * InstanceHolder.
   */
  public static ReferenceFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferenceFactoryImpl newInstance() {
    return new ReferenceFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final ReferenceFactoryImpl_Factory INSTANCE = new ReferenceFactoryImpl_Factory();
  }
}
