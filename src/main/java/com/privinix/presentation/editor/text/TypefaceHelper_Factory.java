/*
 * Dagger factory that builds a new TypefaceHelper on every get(), taking a FileCache from its
 * provider each time. FontHelper constructs its own TypefaceHelper directly over its FileCache
 * instead of going through this factory.
 */
package com.privinix.presentation.editor.text;

import com.privinix.domain.assetloader.FileCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypefaceHelper_Factory implements Factory<TypefaceHelper> {
  private final Provider<FileCache> fileCacheProvider;

  public TypefaceHelper_Factory(Provider<FileCache> fileCacheProvider) {
    this.fileCacheProvider = fileCacheProvider;
  }

  @Override
  public TypefaceHelper get() {
    return newInstance(fileCacheProvider.get());
  }

  public static TypefaceHelper_Factory create(Provider<FileCache> fileCacheProvider) {
    return new TypefaceHelper_Factory(fileCacheProvider);
  }

  public static TypefaceHelper newInstance(FileCache fileCache) {
    return new TypefaceHelper(fileCache);
  }
}
