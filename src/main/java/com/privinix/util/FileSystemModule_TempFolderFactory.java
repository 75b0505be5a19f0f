/*
 * Dagger factory that gets the temp folder File from the module's tempFolder method, passing a
 * Context from its provider on each get.
 */
package com.privinix.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class FileSystemModule_TempFolderFactory implements Factory<File> {
  private final FileSystemModule module;

  private final Provider<Context> contextProvider;

  public FileSystemModule_TempFolderFactory(FileSystemModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return tempFolder(module, contextProvider.get());
  }

  public static FileSystemModule_TempFolderFactory create(FileSystemModule module,
      Provider<Context> contextProvider) {
    return new FileSystemModule_TempFolderFactory(module, contextProvider);
  }

  public static File tempFolder(FileSystemModule instance, Context context) {
    // The module's result is null-checked, so a null folder fails here with a NullPointerException
    // rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.tempFolder(context));
  }
}
