/*
 * Produces a fresh TemplateViewsManager on each get call, while create returns a single shared
 * factory held by a nested class initialised on first use.
 */
package com.privinix.presentation.editor;

import dagger.internal.Factory;

public final class TemplateViewsManager_Factory implements Factory<TemplateViewsManager> {
  @Override
  public TemplateViewsManager get() {
    return newInstance();
  }

  public static TemplateViewsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateViewsManager newInstance() {
    return new TemplateViewsManager();
  }

  private static final class InstanceHolder {
    private static final TemplateViewsManager_Factory INSTANCE = new TemplateViewsManager_Factory();
  }
}
