/*
 * Assembles BasketMapper, which the add, apply and assign reducer factories all take as a
 * dependency, from eight providers: strings, a date provider, a basket image cache, the remote
 * config repository, a date formatter, BasketMapperUtils, BasketRecommendationMapper and
 * BasketDeliveryOptionsMapper. The last three are built by sibling factories, so resolving them
 * here may run those factories too. get() resolves all eight in declaration order and hands them
 * by position to newInstance, which calls the constructor. create() only stores the providers.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.domain.date.DateProvider;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.resources.Strings;
import com.privinix.systemtime.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMapper_Factory implements Factory<BasketMapper> {
  private final Provider<Strings> stringsProvider;

  private final Provider<DateProvider> dateProvider;

  /**
   * The field name drops the Basket prefix: it supplies the BasketImageCache, which newInstance
   * receives as imageCache.
   */
  private final Provider<BasketImageCache> imageCacheProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * DateFormatter is needed here and again inside BasketDeliveryOptionsMapper; each is resolved
   * through its own provider.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BasketMapperUtils> basketMapperUtilsProvider;

  /**
   * BasketRecommendationMapper is itself built from a RemoteConfigRepository, so both this mapper
   * and its recommendation helper receive one.
   */
  private final Provider<BasketRecommendationMapper> basketRecommendationMapperProvider;

  private final Provider<BasketDeliveryOptionsMapper> basketDeliveryOptionsMapperProvider;

  public BasketMapper_Factory(Provider<Strings> stringsProvider,
      Provider<DateProvider> dateProvider, Provider<BasketImageCache> imageCacheProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BasketMapperUtils> basketMapperUtilsProvider,
      Provider<BasketRecommendationMapper> basketRecommendationMapperProvider,
      Provider<BasketDeliveryOptionsMapper> basketDeliveryOptionsMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.dateProvider = dateProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.basketMapperUtilsProvider = basketMapperUtilsProvider;
    this.basketRecommendationMapperProvider = basketRecommendationMapperProvider;
    this.basketDeliveryOptionsMapperProvider = basketDeliveryOptionsMapperProvider;
  }

  @Override
  public BasketMapper get() {
    // All eight parameters have distinct types, so reordering them here fails to compile rather
    // than mixing up dependencies. Each get() resolves every provider once and returns a new
    // mapper.
    return newInstance(stringsProvider.get(), dateProvider.get(), imageCacheProvider.get(), remoteConfigRepositoryProvider.get(), dateFormatterProvider.get(), basketMapperUtilsProvider.get(), basketRecommendationMapperProvider.get(), basketDeliveryOptionsMapperProvider.get());
  }

  public static BasketMapper_Factory create(Provider<Strings> stringsProvider,
      Provider<DateProvider> dateProvider, Provider<BasketImageCache> imageCacheProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BasketMapperUtils> basketMapperUtilsProvider,
      Provider<BasketRecommendationMapper> basketRecommendationMapperProvider,
      Provider<BasketDeliveryOptionsMapper> basketDeliveryOptionsMapperProvider) {
    return new BasketMapper_Factory(stringsProvider, dateProvider, imageCacheProvider, remoteConfigRepositoryProvider, dateFormatterProvider, basketMapperUtilsProvider, basketRecommendationMapperProvider, basketDeliveryOptionsMapperProvider);
  }

  public static BasketMapper newInstance(Strings strings, DateProvider dateProvider,
      BasketImageCache imageCache, RemoteConfigRepository remoteConfigRepository,
      DateFormatter dateFormatter, BasketMapperUtils basketMapperUtils,
      BasketRecommendationMapper basketRecommendationMapper,
      BasketDeliveryOptionsMapper basketDeliveryOptionsMapper) {
    return new BasketMapper(strings, dateProvider, imageCache, remoteConfigRepository, dateFormatter, basketMapperUtils, basketRecommendationMapper, basketDeliveryOptionsMapper);
  }
}
