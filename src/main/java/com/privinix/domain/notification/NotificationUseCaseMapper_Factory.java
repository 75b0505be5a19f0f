/*
 * Supplies NotificationUseCaseMapper objects, which need no dependencies. create always returns
 * one shared factory, while get and newInstance build a new mapper on each call.
 */
package com.privinix.domain.notification;

import dagger.internal.Factory;

public final class NotificationUseCaseMapper_Factory
    implements Factory<NotificationUseCaseMapper> {
  @Override
  public NotificationUseCaseMapper get() {
    return newInstance();
  }

  public static NotificationUseCaseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationUseCaseMapper newInstance() {
    return new NotificationUseCaseMapper();
  }

  /**
   * The holder class delays creating the single factory until create first reads INSTANCE, and JVM
   * class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final NotificationUseCaseMapper_Factory INSTANCE = new NotificationUseCaseMapper_Factory();
  }
}
