/*
 * Serves TemplatePageViewsInitialisedReducer to Dagger. The reducer needs no dependencies, so get
 * builds a new one on each call, while create always returns the same factory.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class TemplatePageViewsInitialisedReducer_Factory implements Factory<TemplatePageViewsInitialisedReducer> {
  @Override
  public TemplatePageViewsInitialisedReducer get() {
    return newInstance();
  }

  public static TemplatePageViewsInitialisedReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplatePageViewsInitialisedReducer newInstance() {
    return new TemplatePageViewsInitialisedReducer();
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, on the first create call.
   */
  private static final class InstanceHolder {
    private static final TemplatePageViewsInitialisedReducer_Factory INSTANCE = new TemplatePageViewsInitialisedReducer_Factory();
  }
}
