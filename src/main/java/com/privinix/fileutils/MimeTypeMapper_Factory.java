/*
 * Supplies new MimeTypeMapper objects with no inputs. Create always returns the same factory,
 * built once on first access to InstanceHolder.
 */
package com.privinix.fileutils;

import dagger.internal.Factory;

public final class MimeTypeMapper_Factory implements Factory<MimeTypeMapper> {
  @Override
  public MimeTypeMapper get() {
    return newInstance();
  }

  public static MimeTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MimeTypeMapper newInstance() {
    return new MimeTypeMapper();
  }

  private static final class InstanceHolder {
    private static final MimeTypeMapper_Factory INSTANCE = new MimeTypeMapper_Factory();
  }
}
