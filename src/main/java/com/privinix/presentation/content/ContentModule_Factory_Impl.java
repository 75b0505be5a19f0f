/*
 * Implements the assisted ContentModule.Factory by delegating to ContentViewModel_Factory and
 * passing the caller's SavedStateHandle through. create() wraps one instance in an
 * InstanceFactory, so that provider always returns the same object.
 */
package com.privinix.presentation.content;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ContentModule_Factory_Impl implements ContentModule.Factory {
  private final ContentViewModel_Factory delegateFactory;

  ContentModule_Factory_Impl(ContentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContentViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ContentModule.Factory> create(
      ContentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContentModule_Factory_Impl(delegateFactory));
  }
}
