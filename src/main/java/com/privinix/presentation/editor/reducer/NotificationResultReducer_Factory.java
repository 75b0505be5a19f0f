/*
 * Provides NotificationResultReducer objects to Dagger. The reducer takes no dependencies, so get
 * constructs a new one per call and create returns one factory reused by all callers.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class NotificationResultReducer_Factory implements Factory<NotificationResultReducer> {
  @Override
  public NotificationResultReducer get() {
    return newInstance();
  }

  public static NotificationResultReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationResultReducer newInstance() {
    return new NotificationResultReducer();
  }

  /**
   * INSTANCE is created only when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final NotificationResultReducer_Factory INSTANCE = new NotificationResultReducer_Factory();
  }
}
