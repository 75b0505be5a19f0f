/*
 * Assembles NotificationRepositoryImpl from an Apollo client, a NotificationRepositoryMapper and a
 * NetworkErrorRecorder. When get runs, it resolves all three providers and forwards them to
 * newInstance. The mapper and recorder are the types built by NotificationRepositoryMapper_Factory
 * and NetworkErrorRecorder_Factory. The result is in turn what the notification module binding
 * wraps as NotificationRepository.
 */
package com.privinix.data.notification;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.network.NetworkErrorRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<NotificationRepositoryMapper> mapperProvider;

  private final Provider<NetworkErrorRecorder> errorRecorderProvider;

  public NotificationRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<NotificationRepositoryMapper> mapperProvider,
      Provider<NetworkErrorRecorder> errorRecorderProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mapperProvider = mapperProvider;
    this.errorRecorderProvider = errorRecorderProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), mapperProvider.get(), errorRecorderProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<NotificationRepositoryMapper> mapperProvider,
      Provider<NetworkErrorRecorder> errorRecorderProvider) {
    return new NotificationRepositoryImpl_Factory(apolloClientProvider, mapperProvider, errorRecorderProvider);
  }

  public static NotificationRepositoryImpl newInstance(ApolloClient apolloClient,
      NotificationRepositoryMapper mapper, NetworkErrorRecorder networkErrorRecorder) {
    return new NotificationRepositoryImpl(apolloClient, mapper, networkErrorRecorder);
  }
}
