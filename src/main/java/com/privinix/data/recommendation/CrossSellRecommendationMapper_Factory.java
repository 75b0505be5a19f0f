/*
 * Supplies CrossSellRecommendationMapper, which takes no dependencies, through one shared factory
 * instance.
 */
package com.privinix.data.recommendation;

import dagger.internal.Factory;

public final class CrossSellRecommendationMapper_Factory implements Factory<CrossSellRecommendationMapper> {
  @Override
  public CrossSellRecommendationMapper get() {
    // The factory is shared, but every get still constructs a new mapper.
    return newInstance();
  }

  public static CrossSellRecommendationMapper_Factory create() {
    // InstanceHolder is initialized on first access to INSTANCE, so the single factory is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static CrossSellRecommendationMapper newInstance() {
    return new CrossSellRecommendationMapper();
  }

  private static final class InstanceHolder {
    private static final CrossSellRecommendationMapper_Factory INSTANCE = new CrossSellRecommendationMapper_Factory();
  }
}
