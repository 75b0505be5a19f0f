/*
 * Returns a new GestureDetectorFactory from every get call, while create always gives back one
 * shared factory object created by a nested holder class on first access.
 */
package com.privinix.presentation.editor.image;

import dagger.internal.Factory;

public final class GestureDetectorFactory_Factory implements Factory<GestureDetectorFactory> {
  @Override
  public GestureDetectorFactory get() {
    return newInstance();
  }

  public static GestureDetectorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GestureDetectorFactory newInstance() {
    return new GestureDetectorFactory();
  }

  private static final class InstanceHolder {
    private static final GestureDetectorFactory_Factory INSTANCE = new GestureDetectorFactory_Factory();
  }
}
