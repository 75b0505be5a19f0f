/*
 * Builds UpdateMembershipContactPrefsActionHandler objects from a single notification repository.
 * get() reads it from its provider on every call and hands it to newInstance, which calls the
 * handler constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the only factory among these that needs neither a basket repository nor the
 * additional-basket-data repository.
 */
public final class UpdateMembershipContactPrefsActionHandler_Factory
    implements Factory<UpdateMembershipContactPrefsActionHandler> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public UpdateMembershipContactPrefsActionHandler_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Returns a new handler per call.
   */
  @Override
  public UpdateMembershipContactPrefsActionHandler get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static UpdateMembershipContactPrefsActionHandler_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new UpdateMembershipContactPrefsActionHandler_Factory(notificationRepositoryProvider);
  }

  public static UpdateMembershipContactPrefsActionHandler newInstance(
      NotificationRepository notificationRepository) {
    return new UpdateMembershipContactPrefsActionHandler(notificationRepository);
  }
}
