/*
 * Dagger factory that supplies a ContentResolver. It calls the module's contentResolver method
 * with a Context taken from its provider, once for each get.
 */
package com.privinix.util;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileSystemModule_ContentResolverFactory implements Factory<ContentResolver> {
  private final FileSystemModule module;

  private final Provider<Context> contextProvider;

  public FileSystemModule_ContentResolverFactory(FileSystemModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return contentResolver(module, contextProvider.get());
  }

  public static FileSystemModule_ContentResolverFactory create(FileSystemModule module,
      Provider<Context> contextProvider) {
    return new FileSystemModule_ContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver contentResolver(FileSystemModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // resolver never reaches the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.contentResolver(context));
  }
}
