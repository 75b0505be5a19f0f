/*
 * Dagger factory that assembles a GalleryTracker from six tracking dependencies: a general
 * tracker, an analytics wrapper, and the carousel, event, personalise and top filter impression
 * trackers. The constructor stores only providers; get() resolves all six at call time and passes
 * them to newInstance, which invokes the GalleryTracker constructor. create() is a static
 * alternative to the constructor taking the same six providers in the same order.
 */
package com.privinix.presentation.content.gallery;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.presentation.common.carousel.CarouselTracker;
import com.privinix.presentation.productdetails.PersonaliseTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryTracker_Factory implements Factory<GalleryTracker> {
  /**
   * Providers are held rather than instances, so each get() may receive different objects for any
   * binding that is not scoped.
   */
  private final Provider<PrivinixTracker> privinixTrackerProvider;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<CarouselTracker> carouselTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PersonaliseTracker> personaliseTrackerProvider;

  private final Provider<TopFilterImpressionTracker> topFilterImpressionTrackerProvider;

  /**
   * Every provider is kept as given; nothing is resolved until get() is called, so building the
   * factory does not construct any tracker.
   */
  public GalleryTracker_Factory(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<CarouselTracker> carouselTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PersonaliseTracker> personaliseTrackerProvider,
      Provider<TopFilterImpressionTracker> topFilterImpressionTrackerProvider) {
    this.privinixTrackerProvider = privinixTrackerProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.carouselTrackerProvider = carouselTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.personaliseTrackerProvider = personaliseTrackerProvider;
    this.topFilterImpressionTrackerProvider = topFilterImpressionTrackerProvider;
  }

  @Override
  public GalleryTracker get() {
    // The order must follow the constructor: privinix tracker, Firebase wrapper, carousel, event,
    // personalise, then top filter impression tracker. Every argument has a distinct type, so
    // reordering them fails to compile rather than wiring the wrong object.
    return newInstance(privinixTrackerProvider.get(), firebaseWrapperProvider.get(), carouselTrackerProvider.get(), eventTrackerProvider.get(), personaliseTrackerProvider.get(), topFilterImpressionTrackerProvider.get());
  }

  /**
   * Takes its parameters in the same order as the constructor and simply forwards them.
   */
  public static GalleryTracker_Factory create(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<CarouselTracker> carouselTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PersonaliseTracker> personaliseTrackerProvider,
      Provider<TopFilterImpressionTracker> topFilterImpressionTrackerProvider) {
    return new GalleryTracker_Factory(privinixTrackerProvider, firebaseWrapperProvider, carouselTrackerProvider, eventTrackerProvider, personaliseTrackerProvider, topFilterImpressionTrackerProvider);
  }

  /**
   * Lets callers that already hold all six objects build a GalleryTracker without going through
   * providers; get() also ends up here.
   */
  public static GalleryTracker newInstance(PrivinixTracker privinixTracker,
      FirebaseWrapper firebaseWrapper, CarouselTracker carouselTracker, EventTracker eventTracker,
      PersonaliseTracker personaliseTracker, TopFilterImpressionTracker topFilterImpressionTracker) {
    return new GalleryTracker(privinixTracker, firebaseWrapper, carouselTracker, eventTracker, personaliseTracker, topFilterImpressionTracker);
  }
}
