/*
 * Dagger factory for IdGeneratorImpl with no dependencies; get() creates a new instance on each
 * call, while create() returns one shared factory from a lazily loaded holder.
 */
package com.privinix.presentation.common.views;

import dagger.internal.Factory;

public final class IdGeneratorImpl_Factory implements Factory<IdGeneratorImpl> {
  @Override
  public IdGeneratorImpl get() {
    return newInstance();
  }

  public static IdGeneratorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdGeneratorImpl newInstance() {
    return new IdGeneratorImpl();
  }

  private static final class InstanceHolder {
    private static final IdGeneratorImpl_Factory INSTANCE = new IdGeneratorImpl_Factory();
  }
}
