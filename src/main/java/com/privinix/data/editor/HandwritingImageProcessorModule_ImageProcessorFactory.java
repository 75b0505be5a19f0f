/*
 * Provides ImageProcessor by calling imageProcessor() on a HandwritingImageProcessorModule
 * instance supplied at construction. Unlike the EditorDataModule factories, it uses that passed-in
 * module object rather than a static INSTANCE.
 */
package com.privinix.data.editor;

import com.privinix.domain.editor.ImageProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandwritingImageProcessorModule_ImageProcessorFactory implements Factory<ImageProcessor> {
  /**
   * The module object is held directly, not behind a provider, so every get() call uses the same
   * module.
   */
  private final HandwritingImageProcessorModule module;

  public HandwritingImageProcessorModule_ImageProcessorFactory(
      HandwritingImageProcessorModule module) {
    this.module = module;
  }

  @Override
  public ImageProcessor get() {
    return imageProcessor(module);
  }

  public static HandwritingImageProcessorModule_ImageProcessorFactory create(
      HandwritingImageProcessorModule module) {
    return new HandwritingImageProcessorModule_ImageProcessorFactory(module);
  }

  public static ImageProcessor imageProcessor(HandwritingImageProcessorModule instance) {
    // A null from the module's imageProcessor() throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.imageProcessor());
  }
}
