/*
 * Dagger factory for the ReferenceFactory type. It takes a ReferenceFactoryImpl from its provider
 * and passes it to the module's referenceFactory method, and the return value is what code asking
 * for ReferenceFactory receives.
 */
package com.privinix.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ReferenceFactoryFactory implements Factory<ReferenceFactory> {
  private final UtilModule module;

  private final Provider<ReferenceFactoryImpl> referenceFactoryProvider;

  public UtilModule_ReferenceFactoryFactory(UtilModule module,
      Provider<ReferenceFactoryImpl> referenceFactoryProvider) {
    this.module = module;
    this.referenceFactoryProvider = referenceFactoryProvider;
  }

  @Override
  public ReferenceFactory get() {
    // The implementation is fetched on every get, and the module's return value is null-checked
    // before it is handed out.
    return referenceFactory(module, referenceFactoryProvider.get());
  }

  public static UtilModule_ReferenceFactoryFactory create(UtilModule module,
      Provider<ReferenceFactoryImpl> referenceFactoryProvider) {
    return new UtilModule_ReferenceFactoryFactory(module, referenceFactoryProvider);
  }

  public static ReferenceFactory referenceFactory(UtilModule instance,
      ReferenceFactoryImpl referenceFactoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.referenceFactory(referenceFactoryImpl));
  }
}
