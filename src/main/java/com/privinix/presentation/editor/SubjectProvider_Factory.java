/*
 * Dagger factory whose get returns a fresh SubjectProvider each time, while create returns one
 * shared factory object kept in a nested holder class.
 */
package com.privinix.presentation.editor;

import dagger.internal.Factory;

public final class SubjectProvider_Factory implements Factory<SubjectProvider> {
  @Override
  public SubjectProvider get() {
    return newInstance();
  }

  public static SubjectProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubjectProvider newInstance() {
    return new SubjectProvider();
  }

  /**
   * The holder is initialised when create first reads INSTANCE, so only one factory ever exists.
   */
  private static final class InstanceHolder {
    private static final SubjectProvider_Factory INSTANCE = new SubjectProvider_Factory();
  }
}
