/*
 * Builds PreviewImageAdapter objects from a Picasso provider and a PrivinixTracker provider, as a
 * Dagger Factory. Each get call asks both providers again and passes the results to the adapter
 * constructor through newInstance.
 */
package com.privinix.presentation.preview;

import com.privinix.domain.tracking.PrivinixTracker;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link PreviewImageAdapter}.
 */
public final class PreviewImageAdapter_Factory implements Factory<PreviewImageAdapter> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<PrivinixTracker> privinixTrackerProvider;

  public PreviewImageAdapter_Factory(Provider<Picasso> picassoProvider,
      Provider<PrivinixTracker> privinixTrackerProvider) {
    this.picassoProvider = picassoProvider;
    this.privinixTrackerProvider = privinixTrackerProvider;
  }

  /**
   * Picasso is fetched before the tracker, matching the constructor's parameter order.
   */
  @Override
  public PreviewImageAdapter get() {
    return
        newInstance(
            picassoProvider.get(), privinixTrackerProvider.get());
  }

  public static PreviewImageAdapter_Factory create(Provider<Picasso> picassoProvider,
      Provider<PrivinixTracker> privinixTrackerProvider) {
    return new PreviewImageAdapter_Factory(picassoProvider, privinixTrackerProvider);
  }

  /**
   * Static construction path usable without providers, for callers that already hold both
   * dependencies.
   */
  public static PreviewImageAdapter newInstance(Picasso picasso, PrivinixTracker privinixTracker) {
    return new PreviewImageAdapter(picasso, privinixTracker);
  }
}
