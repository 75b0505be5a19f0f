/*
 * Binds NotificationRepositoryImpl to the NotificationRepository interface through the
 * notificationRepository method on the NotificationDataModule singleton object. Unlike the
 * navigation module factory, it holds no module instance, because it reaches the method through
 * the static INSTANCE field. It stores only the implementation provider.
 */
package com.privinix.data.notification;

import com.privinix.domain.notification.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationDataModule_NotificationRepository$data_greetzReleaseFactory implements Factory<NotificationRepository> {
  private final Provider<NotificationRepositoryImpl> repositoryProvider;

  public NotificationDataModule_NotificationRepository$data_greetzReleaseFactory(
      Provider<NotificationRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationRepository get() {
    return notificationRepository$data_greetzRelease(repositoryProvider.get());
  }

  public static NotificationDataModule_NotificationRepository$data_greetzReleaseFactory create(
      Provider<NotificationRepositoryImpl> repositoryProvider) {
    return new NotificationDataModule_NotificationRepository$data_greetzReleaseFactory(repositoryProvider);
  }

  public static NotificationRepository notificationRepository$data_greetzRelease(
      NotificationRepositoryImpl repository) {
    // The module's result is null-checked, so a broken binding fails here with a
    // NullPointerException instead of in a consumer.
    return Preconditions.checkNotNullFromProvides(NotificationDataModule.INSTANCE.notificationRepository(repository));
  }
}
