/*
 * Builds DesignUploadRepositoryImpl for Dagger from three providers: the Apollo client, the design
 * image upload service and the event tracker. get() resolves all three at call time and passes
 * them to newInstance(), which invokes the constructor.
 */
package com.privinix.data.editor;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignUploadRepositoryImpl_Factory implements Factory<DesignUploadRepositoryImpl> {
  /**
   * Kept as a provider so the client is looked up on each get(), not when the factory is built.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<DesignImageUploadService> imageUploadServiceProvider;

  private final Provider<EventTracker> trackerProvider;

  public DesignUploadRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DesignImageUploadService> imageUploadServiceProvider,
      Provider<EventTracker> trackerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.imageUploadServiceProvider = imageUploadServiceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DesignUploadRepositoryImpl get() {
    // Resolution order is client, upload service, tracker. A failure in an earlier provider stops
    // the later ones from being asked.
    return newInstance(apolloClientProvider.get(), imageUploadServiceProvider.get(), trackerProvider.get());
  }

  public static DesignUploadRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<DesignImageUploadService> imageUploadServiceProvider,
      Provider<EventTracker> trackerProvider) {
    return new DesignUploadRepositoryImpl_Factory(apolloClientProvider, imageUploadServiceProvider, trackerProvider);
  }

  /**
   * Builds the repository from already resolved values, with no provider lookup and no null check
   * here.
   */
  public static DesignUploadRepositoryImpl newInstance(ApolloClient apolloClient,
      DesignImageUploadService imageUploadService, EventTracker tracker) {
    return new DesignUploadRepositoryImpl(apolloClient, imageUploadService, tracker);
  }
}
