/*
 * Produces CardCrossSellUseCase objects for Dagger by pairing a card cross-sell repository with
 * the favourites repository. Both providers are stored at construction. On each get() call they
 * are resolved, repository first, and passed through newInstance to the use case constructor, so
 * every call yields a fresh use case.
 */
package com.privinix.domain.crosssell.card;

import com.privinix.domain.favourites.FavouritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardCrossSellUseCase_Factory implements Factory<CardCrossSellUseCase> {
  private final Provider<CardCrossSellRepository> cardCrossSellRepositoryProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public CardCrossSellUseCase_Factory(
      Provider<CardCrossSellRepository> cardCrossSellRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    this.cardCrossSellRepositoryProvider = cardCrossSellRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  @Override
  public CardCrossSellUseCase get() {
    // No instance is cached, so both providers run every time a CardCrossSellUseCase is requested.
    return newInstance(cardCrossSellRepositoryProvider.get(), favouritesRepositoryProvider.get());
  }

  public static CardCrossSellUseCase_Factory create(
      Provider<CardCrossSellRepository> cardCrossSellRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    return new CardCrossSellUseCase_Factory(cardCrossSellRepositoryProvider, favouritesRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have both repositories in hand.
   */
  public static CardCrossSellUseCase newInstance(
      CardCrossSellRepository cardCrossSellRepository, FavouritesRepository favouritesRepository) {
    return new CardCrossSellUseCase(cardCrossSellRepository, favouritesRepository);
  }
}
