/*
 * Builds NotificationPermissionsPromptRepositoryImpl objects for Dagger. It pulls a
 * SharedPrefsFactory from the held provider and passes it to the constructor.
 */
package com.privinix.data.runtimepermissions;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPermissionsPromptRepositoryImpl_Factory implements Factory<NotificationPermissionsPromptRepositoryImpl> {
  /**
   * The provider is asked for a value on each get call rather than once at construction, so its
   * binding's scoping decides whether instances share one SharedPrefsFactory.
   */
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public NotificationPermissionsPromptRepositoryImpl_Factory(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public NotificationPermissionsPromptRepositoryImpl get() {
    return newInstance(sharedPrefsFactoryProvider.get());
  }

  public static NotificationPermissionsPromptRepositoryImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new NotificationPermissionsPromptRepositoryImpl_Factory(sharedPrefsFactoryProvider);
  }

  /**
   * This static path skips the provider, so callers that already hold a SharedPrefsFactory can
   * supply it directly; get also builds through here.
   */
  public static NotificationPermissionsPromptRepositoryImpl newInstance(
      SharedPrefsFactory sharedPrefsFactory) {
    return new NotificationPermissionsPromptRepositoryImpl(sharedPrefsFactory);
  }
}
