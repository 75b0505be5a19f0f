/*
 * Builds LandingPageUseCase objects for Dagger from nine dependencies: page, product, draft,
 * store, recently viewed, basket and favourites repositories, plus a reminders use case and the
 * authentication state. One provider for each dependency is captured at construction, either
 * directly or through the static create method. Each get() call resolves all nine providers in
 * declaration order and hands the results to newInstance, which passes them positionally to the
 * LandingPageUseCase constructor. The factory caches nothing, so every get() call constructs a new
 * use case.
 */
package com.privinix.domain.content.landingpage;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.content.PageRepository;
import com.privinix.domain.editor.drafts.DraftRepository;
import com.privinix.domain.favourites.FavouritesRepository;
import com.privinix.domain.product.ProductRepository;
import com.privinix.domain.recentlyviewed.RecentlyViewedRepository;
import com.privinix.domain.reminders.RemindersUseCase;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPageUseCase_Factory implements Factory<LandingPageUseCase> {
  private final Provider<PageRepository> pageRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * This dependency is a use case rather than a repository. Resolving it may in turn construct a
   * RemindersUseCase together with its own dependencies.
   */
  private final Provider<RemindersUseCase> remindersUseCaseProvider;

  private final Provider<DraftRepository> draftRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  /**
   * Only stores the providers and queries none of them. Building this factory therefore triggers
   * no repository work, and a null provider is only detected when get() dereferences it.
   */
  public LandingPageUseCase_Factory(Provider<PageRepository> pageRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RemindersUseCase> remindersUseCaseProvider,
      Provider<DraftRepository> draftRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AuthenticationState> authenticationStateProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.remindersUseCaseProvider = remindersUseCaseProvider;
    this.draftRepositoryProvider = draftRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.authenticationStateProvider = authenticationStateProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  @Override
  public LandingPageUseCase get() {
    // All nine providers are resolved on every call, starting with the page repository and ending
    // with the favourites repository, whether or not the use case later needs each one. An
    // exception from any provider propagates here and aborts construction of the whole use case.
    return newInstance(pageRepositoryProvider.get(), productRepositoryProvider.get(), remindersUseCaseProvider.get(), draftRepositoryProvider.get(), storeRepositoryProvider.get(), recentlyViewedRepositoryProvider.get(), basketRepositoryProvider.get(), authenticationStateProvider.get(), favouritesRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same nine-provider parameter list. It adds no
   * checks and no caching.
   */
  public static LandingPageUseCase_Factory create(
      Provider<PageRepository> pageRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RemindersUseCase> remindersUseCaseProvider,
      Provider<DraftRepository> draftRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AuthenticationState> authenticationStateProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    return new LandingPageUseCase_Factory(pageRepositoryProvider, productRepositoryProvider, remindersUseCaseProvider, draftRepositoryProvider, storeRepositoryProvider, recentlyViewedRepositoryProvider, basketRepositoryProvider, authenticationStateProvider, favouritesRepositoryProvider);
  }

  /**
   * Callers that already hold all nine dependencies can use this directly and skip the providers.
   * The arguments go to the constructor in exactly the order listed.
   */
  public static LandingPageUseCase newInstance(PageRepository pageRepository,
      ProductRepository productRepository, RemindersUseCase remindersUseCase,
      DraftRepository draftRepository, StoreRepository storeRepository,
      RecentlyViewedRepository recentlyViewedRepository, BasketRepository basketRepository,
      AuthenticationState authenticationState, FavouritesRepository favouritesRepository) {
    return new LandingPageUseCase(pageRepository, productRepository, remindersUseCase, draftRepository, storeRepository, recentlyViewedRepository, basketRepository, authenticationState, favouritesRepository);
  }
}
