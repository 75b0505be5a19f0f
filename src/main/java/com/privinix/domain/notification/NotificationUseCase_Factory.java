/*
 * Builds NotificationUseCase objects from three providers: a notification repository, a mapper and
 * the authentication state. The providers are stored once, through the constructor or create. Each
 * get call pulls one value from each provider and passes them to newInstance, which calls the
 * NotificationUseCase constructor.
 */
package com.privinix.domain.notification;

import com.privinix.domain.authentication.AuthenticationState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NotificationUseCaseMapper> mapperProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  public NotificationUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationUseCaseMapper> mapperProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  @Override
  public NotificationUseCase get() {
    // Values are fetched left to right in constructor-parameter order. If one provider throws, the
    // later ones are not called and no use case is returned.
    return newInstance(notificationRepositoryProvider.get(), mapperProvider.get(), authenticationStateProvider.get());
  }

  public static NotificationUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationUseCaseMapper> mapperProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    return new NotificationUseCase_Factory(notificationRepositoryProvider, mapperProvider, authenticationStateProvider);
  }

  public static NotificationUseCase newInstance(NotificationRepository notificationRepository,
      NotificationUseCaseMapper mapper, AuthenticationState authenticationState) {
    // newInstance adds no checks, so whatever it is given, null included, reaches the constructor
    // unchanged.
    return new NotificationUseCase(notificationRepository, mapper, authenticationState);
  }
}
