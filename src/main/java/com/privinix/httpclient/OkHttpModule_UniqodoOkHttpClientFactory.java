/*
 * Provides an OkHttpClient from a module method that takes no arguments, so the factory needs only
 * the module instance and no providers. Each get() asks the module again, and the precondition
 * check rejects a null result.
 */
package com.privinix.httpclient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpModule_UniqodoOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  public OkHttpModule_UniqodoOkHttpClientFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return uniqodoOkHttpClient(module);
  }

  public static OkHttpModule_UniqodoOkHttpClientFactory create(OkHttpModule module) {
    return new OkHttpModule_UniqodoOkHttpClientFactory(module);
  }

  public static OkHttpClient uniqodoOkHttpClient(OkHttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.uniqodoOkHttpClient());
  }
}
