/*
 * Supplies FileWriter objects with no dependencies. Create returns a single shared factory from a
 * holder class, and each get builds a new writer.
 */
package com.privinix.fileutils;

import dagger.internal.Factory;

public final class FileWriter_Factory implements Factory<FileWriter> {
  @Override
  public FileWriter get() {
    return newInstance();
  }

  public static FileWriter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileWriter newInstance() {
    return new FileWriter();
  }

  private static final class InstanceHolder {
    private static final FileWriter_Factory INSTANCE = new FileWriter_Factory();
  }
}
