/*
 * Creates LocationInterceptor objects for Dagger, giving each one the EditorStoreValues taken from
 * the injected provider. The provider is queried only inside get(), so every get() call fetches
 * the EditorStoreValues binding and wraps it in a new interceptor. newInstance() skips the
 * provider when the caller already holds the value.
 */
package com.privinix.httpclient;

import com.privinix.environments.EditorStoreValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInterceptor_Factory implements Factory<LocationInterceptor> {
  private final Provider<EditorStoreValues> editorStoreValuesProvider;

  public LocationInterceptor_Factory(Provider<EditorStoreValues> editorStoreValuesProvider) {
    this.editorStoreValuesProvider = editorStoreValuesProvider;
  }

  @Override
  public LocationInterceptor get() {
    return newInstance(editorStoreValuesProvider.get());
  }

  public static LocationInterceptor_Factory create(
      Provider<EditorStoreValues> editorStoreValuesProvider) {
    return new LocationInterceptor_Factory(editorStoreValuesProvider);
  }

  public static LocationInterceptor newInstance(EditorStoreValues editorStoreValues) {
    return new LocationInterceptor(editorStoreValues);
  }
}
