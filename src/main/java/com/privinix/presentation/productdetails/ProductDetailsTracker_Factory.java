/*
 * Builds ProductDetailsTracker objects from six providers, as a Dagger Factory. Each get call asks
 * every provider once, in the order firebase wrapper, tracker delegate, event tracker, personalise
 * tracker, remote config repository, carousel tracker, and passes the results positionally to the
 * tracker's constructor through newInstance. One of those dependencies is a PersonaliseTracker,
 * the type PersonaliseTracker_Factory builds, so that tracker can itself be assembled from
 * providers.
 */
package com.privinix.presentation.productdetails;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.presentation.common.carousel.CarouselTracker;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.TrackerDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsTracker_Factory implements Factory<ProductDetailsTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PersonaliseTracker> personaliseTrackerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<CarouselTracker> carouselTrackerProvider;

  /**
   * Only stores the six providers; nothing is fetched until get is called.
   */
  public ProductDetailsTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PersonaliseTracker> personaliseTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CarouselTracker> carouselTrackerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.personaliseTrackerProvider = personaliseTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.carouselTrackerProvider = carouselTrackerProvider;
  }

  /**
   * A new ProductDetailsTracker is created on every call; if any provider fails, no tracker is
   * returned and the error reaches the caller.
   */
  @Override
  public ProductDetailsTracker get() {
    // The arguments are positional, so the constructor's parameter order must match this sequence
    // exactly; two parameters of the same type swapped here would still compile.
    return
        newInstance(
            firebaseWrapperProvider.get(), trackerDelegateProvider.get(), eventTrackerProvider.get(), personaliseTrackerProvider.get(), remoteConfigRepositoryProvider.get(), carouselTrackerProvider.get());
  }

  public static ProductDetailsTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PersonaliseTracker> personaliseTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CarouselTracker> carouselTrackerProvider) {
    return new ProductDetailsTracker_Factory(firebaseWrapperProvider, trackerDelegateProvider, eventTrackerProvider, personaliseTrackerProvider, remoteConfigRepositoryProvider, carouselTrackerProvider);
  }

  /**
   * Static construction path for callers that already hold all six dependencies, taking them in
   * the same order get uses.
   */
  public static ProductDetailsTracker newInstance(FirebaseWrapper firebaseWrapper,
      TrackerDelegate trackerDelegate, EventTracker eventTracker,
      PersonaliseTracker personaliseTracker, RemoteConfigRepository remoteConfigRepository,
      CarouselTracker carouselTracker) {
    return new ProductDetailsTracker(firebaseWrapper, trackerDelegate, eventTracker, personaliseTracker, remoteConfigRepository, carouselTracker);
  }
}
