/*
 * Supplies a BasketImageCache by resolving two Picasso instances, one authenticated and one
 * unauthenticated, and passing both to BasketModule.Companion.basketImageCache. The result is
 * checked for null before it is returned, so a provider method that yields null fails here rather
 * than later.
 */
package com.privinix.presentation.basket;

import com.privinix.presentation.basket.reducers.BasketImageCache;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_Companion_BasketImageCacheFactory implements Factory<BasketImageCache> {
  /**
   * Both fields have the same type, so only their order tells them apart; swapping the constructor
   * arguments would still compile.
   */
  private final Provider<Picasso> authenticatedPicassoProvider;

  private final Provider<Picasso> unauthenticatedPicassoProvider;

  public BasketModule_Companion_BasketImageCacheFactory(
      Provider<Picasso> authenticatedPicassoProvider,
      Provider<Picasso> unauthenticatedPicassoProvider) {
    this.authenticatedPicassoProvider = authenticatedPicassoProvider;
    this.unauthenticatedPicassoProvider = unauthenticatedPicassoProvider;
  }

  @Override
  public BasketImageCache get() {
    return basketImageCache(authenticatedPicassoProvider.get(), unauthenticatedPicassoProvider.get());
  }

  public static BasketModule_Companion_BasketImageCacheFactory create(
      Provider<Picasso> authenticatedPicassoProvider,
      Provider<Picasso> unauthenticatedPicassoProvider) {
    return new BasketModule_Companion_BasketImageCacheFactory(authenticatedPicassoProvider, unauthenticatedPicassoProvider);
  }

  public static BasketImageCache basketImageCache(Picasso authenticatedPicasso,
      Picasso unauthenticatedPicasso) {
    return Preconditions.checkNotNullFromProvides(BasketModule.Companion.basketImageCache(authenticatedPicasso, unauthenticatedPicasso));
  }
}
