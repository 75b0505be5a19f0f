/*
 * Implements the assisted GalleryModule.Factory by delegating to GalleryViewModel_Factory and
 * passing the caller's SavedStateHandle through. create() wraps one instance in an
 * InstanceFactory, so that provider always returns the same object.
 */
package com.privinix.presentation.content.gallery;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GalleryModule_Factory_Impl implements GalleryModule.Factory {
  private final GalleryViewModel_Factory delegateFactory;

  GalleryModule_Factory_Impl(GalleryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GalleryViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<GalleryModule.Factory> create(
      GalleryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryModule_Factory_Impl(delegateFactory));
  }
}
