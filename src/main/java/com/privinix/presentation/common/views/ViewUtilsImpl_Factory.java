/*
 * Dagger factory for ViewUtilsImpl with no dependencies; get() creates a new instance on each
 * call, while create() returns one shared factory from a lazily loaded holder.
 */
package com.privinix.presentation.common.views;

import dagger.internal.Factory;

public final class ViewUtilsImpl_Factory implements Factory<ViewUtilsImpl> {
  @Override
  public ViewUtilsImpl get() {
    return newInstance();
  }

  public static ViewUtilsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewUtilsImpl newInstance() {
    return new ViewUtilsImpl();
  }

  private static final class InstanceHolder {
    private static final ViewUtilsImpl_Factory INSTANCE = new ViewUtilsImpl_Factory();
  }
}
