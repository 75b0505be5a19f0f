/*
 * Dagger factory for NotificationPermissionsPromptResolver, which needs both a version check and a
 * prompt repository. The constructor and create only store the two providers. get resolves them
 * and passes them to newInstance, which calls the resolver's constructor. Nothing is cached, so
 * every get yields a new resolver.
 */
package com.privinix.domain.runtimepermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import runtimepermissions.NotificationPermissionsPromptRepository;

public final class NotificationPermissionsPromptResolver_Factory implements Factory<NotificationPermissionsPromptResolver> {
  private final Provider<IsAndroid13OrGreater> isAndroid13OrGreaterProvider;

  private final Provider<NotificationPermissionsPromptRepository> notificationPermissionsPromptRepositoryProvider;

  public NotificationPermissionsPromptResolver_Factory(
      Provider<IsAndroid13OrGreater> isAndroid13OrGreaterProvider,
      Provider<NotificationPermissionsPromptRepository> notificationPermissionsPromptRepositoryProvider) {
    this.isAndroid13OrGreaterProvider = isAndroid13OrGreaterProvider;
    this.notificationPermissionsPromptRepositoryProvider = notificationPermissionsPromptRepositoryProvider;
  }

  @Override
  public NotificationPermissionsPromptResolver get() {
    // Arguments are evaluated left to right, so the version check is resolved first; if that
    // provider throws, the repository provider is never asked.
    return newInstance(isAndroid13OrGreaterProvider.get(), notificationPermissionsPromptRepositoryProvider.get());
  }

  public static NotificationPermissionsPromptResolver_Factory create(
      Provider<IsAndroid13OrGreater> isAndroid13OrGreaterProvider,
      Provider<NotificationPermissionsPromptRepository> notificationPermissionsPromptRepositoryProvider) {
    return new NotificationPermissionsPromptResolver_Factory(isAndroid13OrGreaterProvider, notificationPermissionsPromptRepositoryProvider);
  }

  /**
   * Serves both get and callers that already hold the dependencies; argument order matches the
   * resolver's constructor.
   */
  public static NotificationPermissionsPromptResolver newInstance(
      IsAndroid13OrGreater isAndroid13OrGreater,
      NotificationPermissionsPromptRepository notificationPermissionsPromptRepository) {
    return new NotificationPermissionsPromptResolver(isAndroid13OrGreater,
        notificationPermissionsPromptRepository);
  }
}
