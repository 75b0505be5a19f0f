/*
 * Gives Dagger the shared RecommendationFacetMapper.INSTANCE from both get and newInstance, so no
 * mapper is ever constructed here.
 */
package com.privinix.data.crosssell;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationFacetMapper_Factory implements Factory<RecommendationFacetMapper> {
  @Override
  public RecommendationFacetMapper get() {
    return newInstance();
  }

  public static RecommendationFacetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationFacetMapper newInstance() {
    return RecommendationFacetMapper.INSTANCE;
  }

  // The holder class delays creating the single factory until create first touches it, relying on
  // JVM class initialisation to run that setup once.
  private static final class InstanceHolder {
    private static final RecommendationFacetMapper_Factory INSTANCE = new RecommendationFacetMapper_Factory();
  }
}
