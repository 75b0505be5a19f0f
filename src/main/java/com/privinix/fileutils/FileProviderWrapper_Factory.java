/*
 * Creates FileProviderWrapper from an Android Context supplied by a provider. Get resolves the
 * context each time and passes it to newInstance, which calls the constructor.
 */
package com.privinix.fileutils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileProviderWrapper_Factory implements Factory<FileProviderWrapper> {
  private final Provider<Context> contextProvider;

  public FileProviderWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileProviderWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static FileProviderWrapper_Factory create(Provider<Context> contextProvider) {
    return new FileProviderWrapper_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context.
   */
  public static FileProviderWrapper newInstance(Context context) {
    return new FileProviderWrapper(context);
  }
}
