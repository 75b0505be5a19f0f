/*
 * Supplies AndroidBuildVersionProvider objects, which need no dependencies, so a single stateless
 * factory is shared by every caller of create().
 */
package com.privinix.androidutils;

import dagger.internal.Factory;

public final class AndroidBuildVersionProvider_Factory implements Factory<AndroidBuildVersionProvider> {
  @Override
  public AndroidBuildVersionProvider get() {
    return newInstance();
  }

  public static AndroidBuildVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidBuildVersionProvider newInstance() {
    return new AndroidBuildVersionProvider();
  }

  /**
   * The JVM initialises this holder class on the first create() call, which builds the shared
   * factory lazily and once.
   */
  private static final class InstanceHolder {
    private static final AndroidBuildVersionProvider_Factory INSTANCE = new AndroidBuildVersionProvider_Factory();
  }
}
