/*
 * Dagger factory for the drafts folder File. On each get it resolves a Context and a
 * DraftsFileNameFactory, hands both to the module's draftsFolder method and null-checks the result
 * before returning it.
 */
package com.privinix.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class FileSystemModule_DraftsFolderFactory implements Factory<File> {
  private final FileSystemModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DraftsFileNameFactory> draftsFileNameFactoryProvider;

  public FileSystemModule_DraftsFolderFactory(FileSystemModule module,
      Provider<Context> contextProvider,
      Provider<DraftsFileNameFactory> draftsFileNameFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.draftsFileNameFactoryProvider = draftsFileNameFactoryProvider;
  }

  @Override
  public File get() {
    // A DraftsFileNameFactory is requested from its provider on every call, before the module
    // builds the folder.
    return draftsFolder(module, contextProvider.get(), draftsFileNameFactoryProvider.get());
  }

  public static FileSystemModule_DraftsFolderFactory create(FileSystemModule module,
      Provider<Context> contextProvider,
      Provider<DraftsFileNameFactory> draftsFileNameFactoryProvider) {
    return new FileSystemModule_DraftsFolderFactory(module, contextProvider, draftsFileNameFactoryProvider);
  }

  public static File draftsFolder(FileSystemModule instance, Context context,
      DraftsFileNameFactory draftsFileNameFactory) {
    // Throws a NullPointerException if the module's draftsFolder returns null instead of a folder.
    return Preconditions.checkNotNullFromProvides(instance.draftsFolder(context, draftsFileNameFactory));
  }
}
