/*
 * Dagger factory that supplies a Bundle from the module's emptyBundle method on each get.
 */
package com.privinix.util;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_EmptyBundleFactory implements Factory<Bundle> {
  private final UtilModule module;

  public UtilModule_EmptyBundleFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return emptyBundle(module);
  }

  public static UtilModule_EmptyBundleFactory create(UtilModule module) {
    return new UtilModule_EmptyBundleFactory(module);
  }

  public static Bundle emptyBundle(UtilModule instance) {
    // If the module returns null, a NullPointerException is thrown here instead of null reaching
    // the injected code.
    return Preconditions.checkNotNullFromProvides(instance.emptyBundle());
  }
}
