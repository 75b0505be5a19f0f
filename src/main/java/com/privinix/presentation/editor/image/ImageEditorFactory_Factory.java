/*
 * Builds an ImageEditorFactory for Dagger, taking a Context and a GestureDetectorFactory from
 * their providers on every get call. Each get returns a new factory, and create returns a new
 * wrapper around the two providers.
 */
package com.privinix.presentation.editor.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageEditorFactory_Factory implements Factory<ImageEditorFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<GestureDetectorFactory> gestureDetectorFactoryProvider;

  public ImageEditorFactory_Factory(Provider<Context> contextProvider,
      Provider<GestureDetectorFactory> gestureDetectorFactoryProvider) {
    this.contextProvider = contextProvider;
    this.gestureDetectorFactoryProvider = gestureDetectorFactoryProvider;
  }

  @Override
  public ImageEditorFactory get() {
    return newInstance(contextProvider.get(), gestureDetectorFactoryProvider.get());
  }

  public static ImageEditorFactory_Factory create(Provider<Context> contextProvider,
      Provider<GestureDetectorFactory> gestureDetectorFactoryProvider) {
    return new ImageEditorFactory_Factory(contextProvider, gestureDetectorFactoryProvider);
  }

  /**
   * The detector factory parameter is typed Object and cast here, so any other type fails with
   * ClassCastException.
   */
  public static ImageEditorFactory newInstance(Context context,
      Object gestureDetectorFactory) {
    return new ImageEditorFactory(context, (GestureDetectorFactory) gestureDetectorFactory);
  }
}
