/*
 * Creates OrderDetailsStoreImpl instances from a FileWriter and an Android Context. Both are
 * stored as providers and resolved on every get call, then passed through newInstance to the
 * store's constructor. create only wraps the public constructor.
 */
package com.privinix.domain.orderdetails;

import android.content.Context;

import com.privinix.fileutils.FileWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsStoreImpl_Factory implements Factory<OrderDetailsStoreImpl> {
  private final Provider<FileWriter> fileWriterProvider;

  private final Provider<Context> contextProvider;

  public OrderDetailsStoreImpl_Factory(Provider<FileWriter> fileWriterProvider,
      Provider<Context> contextProvider) {
    this.fileWriterProvider = fileWriterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderDetailsStoreImpl get() {
    // Which Context arrives depends entirely on the provider bound for Context. This factory does
    // not choose between application and activity contexts.
    return newInstance(fileWriterProvider.get(), contextProvider.get());
  }

  public static OrderDetailsStoreImpl_Factory create(Provider<FileWriter> fileWriterProvider,
      Provider<Context> contextProvider) {
    return new OrderDetailsStoreImpl_Factory(fileWriterProvider, contextProvider);
  }

  public static OrderDetailsStoreImpl newInstance(FileWriter fileWriter, Context context) {
    return new OrderDetailsStoreImpl(fileWriter, context);
  }
}
