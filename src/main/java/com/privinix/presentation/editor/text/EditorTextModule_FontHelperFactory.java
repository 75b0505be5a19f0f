/*
 * Dagger factory that builds a FontHelper by pulling a FileCache from its provider on each get()
 * and passing it to EditorTextModule.fontHelper. The static fontHelper method makes that call
 * directly and rejects a null result.
 */
package com.privinix.presentation.editor.text;

import com.privinix.domain.assetloader.FileCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorTextModule_FontHelperFactory implements Factory<FontHelper> {
  private final EditorTextModule module;

  private final Provider<FileCache> fileCacheProvider;

  public EditorTextModule_FontHelperFactory(EditorTextModule module,
      Provider<FileCache> fileCacheProvider) {
    this.module = module;
    this.fileCacheProvider = fileCacheProvider;
  }

  @Override
  public FontHelper get() {
    return fontHelper(module, fileCacheProvider.get());
  }

  public static EditorTextModule_FontHelperFactory create(EditorTextModule module,
      Provider<FileCache> fileCacheProvider) {
    return new EditorTextModule_FontHelperFactory(module, fileCacheProvider);
  }

  public static FontHelper fontHelper(EditorTextModule instance, FileCache fileCache) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.fontHelper(fileCache));
  }
}
