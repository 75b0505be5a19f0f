/*
 * Makes MainRenderer objects, which need no dependencies.
 */
package com.privinix.presentation.main;

import dagger.internal.Factory;

public final class MainRenderer_Factory implements Factory<MainRenderer> {
  @Override
  public MainRenderer get() {
    return newInstance();
  }

  public static MainRenderer_Factory create() {
    // Always returns one shared factory, held in a nested class that the JVM initialises on first
    // use. get() still builds a new renderer on every call.
    return InstanceHolder.INSTANCE;
  }

  public static MainRenderer newInstance() {
    return new MainRenderer();
  }

  private static final class InstanceHolder {
    private static final MainRenderer_Factory INSTANCE = new MainRenderer_Factory();
  }
}
