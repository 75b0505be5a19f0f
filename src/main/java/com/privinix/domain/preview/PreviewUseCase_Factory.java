/*
 * Supplies PreviewUseCase objects, which need no dependencies; get() and newInstance() build a new
 * one on each call.
 */
package com.privinix.domain.preview;

import dagger.internal.Factory;

public final class PreviewUseCase_Factory implements Factory<PreviewUseCase> {
  @Override
  public PreviewUseCase get() {
    return newInstance();
  }

  public static PreviewUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviewUseCase newInstance() {
    return new PreviewUseCase();
  }

  /**
   * Class initialisation runs once, on the first use of create(), so every caller shares one
   * factory.
   */
  private static final class InstanceHolder {
    private static final PreviewUseCase_Factory INSTANCE = new PreviewUseCase_Factory();
  }
}
