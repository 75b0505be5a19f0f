/*
 * Builds DoubleClickRewriteRule objects, which take no dependencies, so the factory has no state
 * and one shared factory serves every caller.
 */
package com.privinix.presentation.navigation;

import dagger.internal.Factory;

public final class DoubleClickRewriteRule_Factory implements Factory<DoubleClickRewriteRule> {
  @Override
  public DoubleClickRewriteRule get() {
    // Only the factory is shared, and each get still returns a new rule.
    return newInstance();
  }

  public static DoubleClickRewriteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DoubleClickRewriteRule newInstance() {
    return new DoubleClickRewriteRule();
  }

  /**
   * The holder class is initialized only when create() first touches INSTANCE. Class
   * initialization runs once, so every call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final DoubleClickRewriteRule_Factory INSTANCE = new DoubleClickRewriteRule_Factory();
  }
}
