/*
 * Dagger factory returning a new TemplateInputExtractor from each get call; create always hands
 * back the same factory instance from a lazily initialised holder class.
 */
package com.privinix.presentation.editor;

import dagger.internal.Factory;

public final class TemplateInputExtractor_Factory implements Factory<TemplateInputExtractor> {
  @Override
  public TemplateInputExtractor get() {
    return newInstance();
  }

  public static TemplateInputExtractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateInputExtractor newInstance() {
    return new TemplateInputExtractor();
  }

  /**
   * Loaded on first use of INSTANCE, giving one shared factory without synchronisation.
   */
  private static final class InstanceHolder {
    private static final TemplateInputExtractor_Factory INSTANCE = new TemplateInputExtractor_Factory();
  }
}
