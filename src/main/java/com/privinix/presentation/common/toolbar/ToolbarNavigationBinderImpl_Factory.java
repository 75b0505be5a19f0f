/*
 * Dagger factory for ToolbarNavigationBinderImpl, which needs no dependencies; each get() builds a
 * new instance.
 */
package com.privinix.presentation.common.toolbar;

import dagger.internal.Factory;

public final class ToolbarNavigationBinderImpl_Factory implements Factory<ToolbarNavigationBinderImpl> {
  @Override
  public ToolbarNavigationBinderImpl get() {
    return newInstance();
  }

  public static ToolbarNavigationBinderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolbarNavigationBinderImpl newInstance() {
    return new ToolbarNavigationBinderImpl();
  }

  /**
   * Holder idiom: the shared factory is created on first use of create(), and class loading makes
   * that initialisation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ToolbarNavigationBinderImpl_Factory INSTANCE = new ToolbarNavigationBinderImpl_Factory();
  }
}
