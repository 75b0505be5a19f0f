/*
 * Supplies NotificationReducer objects to the Dagger graph with no dependencies to resolve.
 * create() returns one shared factory, and each get() builds a fresh reducer through
 * newInstance().
 */
package com.privinix.presentation.notification;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationReducer_Factory implements Factory<NotificationReducer> {
  @Override
  public NotificationReducer get() {
    return newInstance();
  }

  public static NotificationReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationReducer newInstance() {
    return new NotificationReducer();
  }

  // The holder class is not initialized until create() first reads INSTANCE, so the JVM builds the
  // shared factory only once, on that first use.
  private static final class InstanceHolder {
    private static final NotificationReducer_Factory INSTANCE = new NotificationReducer_Factory();
  }
}
