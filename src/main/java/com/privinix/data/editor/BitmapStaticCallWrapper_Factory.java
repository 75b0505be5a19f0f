/*
 * Supplies BitmapStaticCallWrapper objects to Dagger. The factory needs no dependencies, so one
 * shared factory instance is used, and each get() call builds a new wrapper through newInstance().
 */
package com.privinix.data.editor;

import dagger.internal.Factory;

public final class BitmapStaticCallWrapper_Factory implements Factory<BitmapStaticCallWrapper> {
  @Override
  public BitmapStaticCallWrapper get() {
    return newInstance();
  }

  public static BitmapStaticCallWrapper_Factory create() {
    // Always returns the same factory object. The holder class is loaded only on first access
    // here, so the JVM's class initialization creates that single instance lazily and without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static BitmapStaticCallWrapper newInstance() {
    return new BitmapStaticCallWrapper();
  }

  private static final class InstanceHolder {
    private static final BitmapStaticCallWrapper_Factory INSTANCE = new BitmapStaticCallWrapper_Factory();
  }
}
