/*
 * Produces Base64Decoder objects, which need no dependencies. Create hands out one shared factory
 * held by a lazily initialised nested class, while get builds a new decoder each time.
 */
package com.privinix.fileutils;

import dagger.internal.Factory;

public final class Base64Decoder_Factory implements Factory<Base64Decoder> {
  @Override
  public Base64Decoder get() {
    return newInstance();
  }

  public static Base64Decoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base64Decoder newInstance() {
    return new Base64Decoder();
  }

  private static final class InstanceHolder {
    private static final Base64Decoder_Factory INSTANCE = new Base64Decoder_Factory();
  }
}
