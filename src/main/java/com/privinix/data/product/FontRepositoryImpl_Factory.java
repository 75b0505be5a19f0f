/*
 * Supplies FontRepositoryImpl to Dagger by holding one provider per constructor argument: editor
 * store values, the product service, a file writer, a file cache and an Android Context. create
 * and the constructor only store the providers, so building the factory creates no dependency. get
 * resolves all five providers left to right and forwards the results to newInstance, which is
 * where the repository constructor is called.
 */
package com.privinix.data.product;

import android.content.Context;

import com.privinix.domain.assetloader.FileCache;
import com.privinix.environments.EditorStoreValues;
import com.privinix.fileutils.FileWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontRepositoryImpl_Factory implements Factory<FontRepositoryImpl> {
  private final Provider<EditorStoreValues> editorStoreValuesProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<FileWriter> fileWriterProvider;

  private final Provider<FileCache> fileCacheProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keep the argument order the same here, in create and in newInstance, since each passes its
   * values positionally to the next.
   */
  public FontRepositoryImpl_Factory(Provider<EditorStoreValues> editorStoreValuesProvider,
      Provider<ProductService> productServiceProvider, Provider<FileWriter> fileWriterProvider,
      Provider<FileCache> fileCacheProvider, Provider<Context> contextProvider) {
    this.editorStoreValuesProvider = editorStoreValuesProvider;
    this.productServiceProvider = productServiceProvider;
    this.fileWriterProvider = fileWriterProvider;
    this.fileCacheProvider = fileCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FontRepositoryImpl get() {
    // newInstance always uses new, so every get yields a distinct FontRepositoryImpl even when the
    // five dependencies themselves are shared; if any provider throws, the exception propagates
    // and no repository is built.
    return newInstance(editorStoreValuesProvider.get(), productServiceProvider.get(), fileWriterProvider.get(), fileCacheProvider.get(), contextProvider.get());
  }

  public static FontRepositoryImpl_Factory create(
      Provider<EditorStoreValues> editorStoreValuesProvider,
      Provider<ProductService> productServiceProvider, Provider<FileWriter> fileWriterProvider,
      Provider<FileCache> fileCacheProvider, Provider<Context> contextProvider) {
    return new FontRepositoryImpl_Factory(editorStoreValuesProvider, productServiceProvider, fileWriterProvider, fileCacheProvider, contextProvider);
  }

  public static FontRepositoryImpl newInstance(EditorStoreValues editorStoreValues,
      ProductService productService, FileWriter fileWriter, FileCache fileCache, Context context) {
    return new FontRepositoryImpl(editorStoreValues, productService, fileWriter, fileCache, context);
  }
}
