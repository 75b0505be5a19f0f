/*
 * Produces NotificationRepositoryMapper objects. The mapper needs no dependencies, so the factory
 * holds no state and create hands out one shared factory.
 */
package com.privinix.data.notification;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationRepositoryMapper_Factory implements Factory<NotificationRepositoryMapper> {
  @Override
  public NotificationRepositoryMapper get() {
    return newInstance();
  }

  public static NotificationRepositoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationRepositoryMapper newInstance() {
    return new NotificationRepositoryMapper();
  }

  // The holder class delays building that shared factory until create first reads INSTANCE. Class
  // initialization makes that lazy setup thread-safe.
  private static final class InstanceHolder {
    private static final NotificationRepositoryMapper_Factory INSTANCE = new NotificationRepositoryMapper_Factory();
  }
}
