/*
 * Turns each landing-page action into a stream of LandingPageResult values, using repositories for
 * pages, products, reminders, drafts, recently viewed items, basket and favourites. Loading a page
 * fetches its component list and emits a Success holding those components first. It then starts
 * one child request for each product tray, tabbed tray, reminder, drafts or recently-viewed
 * component and merges their results as they arrive. Network-backed actions mostly emit a loading
 * or in-flight result before the outcome, while UI-only actions map straight to one result.
 * Sign-in is checked only for adding a membership and adding a favourite; signed-out users get a
 * result asking for sign-in and no repository call is made.
 */
package com.privinix.domain.content.landingpage

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.basket.AddMembershipRequestState
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.content.FetchLandingPageRequestState
import com.privinix.domain.content.PageRepository
import com.privinix.domain.editor.drafts.DeleteDraftState
import com.privinix.domain.editor.drafts.DraftRepository
import com.privinix.domain.editor.drafts.FetchDraftsState
import com.privinix.domain.extensions.startWith
import com.privinix.domain.favourites.AddFavouritesRequestState
import com.privinix.domain.favourites.FavouritesRepository
import com.privinix.domain.favourites.RemoveFavouritesRequestState
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.ProductRepository
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.product.entities.SearchRequest
import com.privinix.domain.product.entities.SearchRequestState
import com.privinix.domain.recentlyviewed.RecentlyViewedRepository
import com.privinix.domain.recentlyviewed.RecentlyViewedResponse
import com.privinix.domain.reminders.RemindersUseCase
import com.privinix.domain.reminders.entities.RemindersResult
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository

import io.reactivex.Observable

/**
 * Holds no mutable state of its own, so every result depends only on the action and on what the
 * injected repositories emit.
 */
class LandingPageUseCase(
    private val pageRepository: PageRepository,
    private val productRepository: ProductRepository,
    private val remindersUseCase: RemindersUseCase,
    private val draftRepository: DraftRepository,
    private val storeRepository: StoreRepository,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    private val basketRepository: BasketRepository,
    private val authenticationState: AuthenticationState,
    private val favouritesRepository: FavouritesRepository
) : BaseUseCase<LandingPageAction, LandingPageResult> {

    /**
     * This is a when expression with no else branch, so adding a new LandingPageAction subtype
     * will not compile until it is handled here.
     */
    override fun resultFrom(action: LandingPageAction): Observable<LandingPageResult> = when (action) {
        is LandingPageAction.LoadHomePage -> getHomePath().let { homePagePath ->
            pageRepository.fetchLandingPage(homePagePath).flatMap(buildRequestStateHandler(homePagePath))
        }
        is LandingPageAction.LoadPage -> {
            // Shares the same handler as the home page, so an Error result carries whichever path
            // was actually requested.
            pageRepository.fetchLandingPage(action.path).flatMap(buildRequestStateHandler(action.path))
        }
        is LandingPageAction.ManageDrafts -> Observable.just(LandingPageResult.DraftResult.ManageDrafts)
        is LandingPageAction.CompleteDraftManagement -> Observable.just(LandingPageResult.DraftResult.CompleteDraftManagement)
        is LandingPageAction.RetryProductTray -> search(action.carouselInfo, action.path, action.searchParameters)
        is LandingPageAction.ConfirmDeleteDraft -> {
            // The explicit type argument widens every branch to LandingPageResult. ServiceError
            // and GeneralError collapse into one DeleteDraftError keyed by the action's design id,
            // while success uses the id reported by the state. startWith emits DeleteDraftProgress
            // before any repository result.
            draftRepository.deleteDraft(action.designId).map<LandingPageResult> {
                when (it) {
                    is DeleteDraftState.Success -> LandingPageResult.DraftResult.DeleteDraftSuccess(it.designId)
                    is DeleteDraftState.ServiceError,
                    is DeleteDraftState.GeneralError -> LandingPageResult.DraftResult.DeleteDraftError(action.designId)
                }
            }.startWith(LandingPageResult.DraftResult.DeleteDraftProgress(action.designId))
        }
        is LandingPageAction.ClearRecentlyViewed -> {
            // clearAll gives no value, so toSingleDefault turns its completion into one
            // ClearedRecentlyViewed result. A failure reaches the stream as an error, not as a
            // result.
            recentlyViewedRepository.clearAll().toSingleDefault<LandingPageResult>(LandingPageResult.ClearedRecentlyViewed).toObservable()
        }
        is LandingPageAction.RetryRecentlyViewed -> {
            // Re-runs only the recently-viewed fetch with the carousel info from the action, so
            // the carousel keeps its original position and count.
            getRecentlyViewed(action.carouselInfo)
        }
        is LandingPageAction.Announcement.Acknowledge -> Observable.just(LandingPageResult.AnnouncementResult.Acknowledge(action.ctaUrl))
        is LandingPageAction.Announcement.Dismiss -> Observable.just(LandingPageResult.AnnouncementResult.Dismiss)
        is LandingPageAction.RetryTabbedProductTray -> {
            // Retrying and changing a tab take the same path: the search is issued again for the
            // chosen tab's product path and parameters.
            loadTabbedProductTray(
                action.carouselInfo,
                action.tabTitle,
                action.productPath,
                action.searchParameters
            )
        }
        is LandingPageAction.ChangeTabbedProductTray -> {
            loadTabbedProductTray(
                action.carouselInfo,
                action.tabTitle,
                action.productPath,
                action.searchParameters
            )
        }
        is LandingPageAction.RefreshStaleComponents -> {
            // Only drafts are treated as stale here; trays and reminders are not fetched again.
            getDrafts()
        }
        is LandingPageAction.AddMembershipToBasket -> {
            // isSignedIn is read when the action is mapped, not when the returned stream is
            // subscribed.
            if (authenticationState.isSignedIn()) {
                addMembershipToBasket(action.membershipType)
            } else {
                // No basket call is made; the membership type is passed back so it can be added
                // after sign-in.
                Observable.just(LandingPageResult.Unauthorised(action.membershipType))
            }
        }
        is LandingPageAction.UpdateGroupCardRecipientName -> {
            // Echoes the name back without any repository call.
            Observable.just(LandingPageResult.UpdateGroupCardRecipientName(action.name))
        }
        is LandingPageAction.AddToFavourite -> { addToFavourites(action) }
        is LandingPageAction.RemoveFromFavourite -> { removeFromFavourites(action) }
        is LandingPageAction.FavouriteAdded -> Observable.just(LandingPageResult.FavouriteAdded(action.productId))
        is LandingPageAction.FavouriteRemoved -> Observable.just(LandingPageResult.FavouriteRemoved(action.productId))
    }

    /**
     * Maps the current store to its home path. Because the when has no else branch, a new Store
     * value must be given a path here before this compiles.
     */
    private fun getHomePath(): String = storeRepository.provide().run {
        when (this) {
            Store.UK -> "/app/home/"
            Store.AU -> "/app-au/home/"
            Store.US -> "/app-us/home/"
            Store.IE -> "/app-ie/home/"
            Store.NL -> "/app-nl/home/"
        }
    }

    /**
     * Returned as a function so it can be passed to flatMap while capturing the requested path for
     * the Error result.
     */
    private fun buildRequestStateHandler(path: String): (FetchLandingPageRequestState) -> Observable<LandingPageResult> = { requestState ->
        when (requestState) {
            is FetchLandingPageRequestState.InFlight -> Observable.just(LandingPageResult.InFlight)
            is FetchLandingPageRequestState.Success -> {
                // On success, Success(components, announcement, title) is emitted first via
                // startWith, then the per-component child streams are merged by flatMap, so their
                // results interleave in arrival order. Components of any other type contribute
                // nothing.
                val components = requestState.components
                val numberOfCarousels = getCarouselsCount(components)

                // zip with indices pairs each component with its list index. For example, [A, B,
                // C] becomes (A,0), (B,1), (C,2). The index is then turned into a carousel
                // position.
                Observable.fromIterable(components.zip(components.indices))
                    .flatMap { (component, position) ->
                        when (component) {
                            is Component.ProductTray -> search(
                                    CarouselInfo(component.title, getCarouselPosition(components, position), numberOfCarousels),
                                    component.path,
                                    component.searchParameters
                            )
                            is Component.ProductTabbedTray -> {
                                // Always loads the first tab; an empty tabs list would throw
                                // IndexOutOfBoundsException here.
                                val tab = component.tabs[defaultTabPosition]
                                loadTabbedProductTray(
                                        CarouselInfo(component.title, getCarouselPosition(components, position), numberOfCarousels),
                                        tab.title,
                                        tab.path,
                                        tab.searchParameters
                                )
                            }
                            is Component.UpcomingReminder -> getUpcomingReminders()
                            is Component.Drafts -> getDrafts()
                            is Component.RecentlyViewed -> getRecentlyViewed(CarouselInfo(defaultRecentlyViewedCarouselName, getCarouselPosition(components, position), numberOfCarousels))
                            else -> Observable.empty()
                        }
                    }
                    .startWith(LandingPageResult.Success(components, requestState.announcement, requestState.title))
            }
            is FetchLandingPageRequestState.Error -> Observable.just(LandingPageResult.Error(path))
        }
    }

    /**
     * Runs an ordinary tray search and translates each ProductTray result into its tabbed
     * counterpart. Loading and Error keep the tab title, path and parameters, which are the same
     * fields a RetryTabbedProductTray action supplies. Any other result becomes null and then an
     * empty stream, so nothing is emitted for it.
     */
    internal fun loadTabbedProductTray(
        carouselInfo: CarouselInfo,
        tabTitle: String,
        productPath: String,
        searchParameters: SearchParameters
    ): Observable<LandingPageResult> =
        search(carouselInfo, productPath, searchParameters).flatMap { trayResult ->
            when (trayResult) {
                is LandingPageResult.ProductTray.Loading -> LandingPageResult.ProductTabbedTray.Loading(searchParameters.departments, carouselInfo, tabTitle, productPath)
                is LandingPageResult.ProductTray.Success -> LandingPageResult.ProductTabbedTray.Success(carouselInfo, trayResult.products)
                is LandingPageResult.ProductTray.Error -> LandingPageResult.ProductTabbedTray.Error(carouselInfo, tabTitle, productPath, searchParameters)
                else -> null
            }.let { tabbedResult ->
                if (tabbedResult == null) Observable.empty<LandingPageResult>() else Observable.just(tabbedResult)
            }
        }

    /**
     * Builds a SearchRequest from the tray's search parameters. The path tags every result so it
     * can be matched to its tray, and carouselInfo is attached only on success.
     */
    internal fun search(carouselInfo: CarouselInfo, path: String, searchParameters: SearchParameters): Observable<LandingPageResult> =
        productRepository.search(SearchRequest(0, 15, searchParameters, null)).map { requestState ->
            when (requestState) {
                is SearchRequestState.InFlight ->
                    LandingPageResult.ProductTray.Loading(path)
                is SearchRequestState.Success ->
                    LandingPageResult.ProductTray.Success(path, requestState.products, carouselInfo)
                is SearchRequestState.Error ->
                    LandingPageResult.ProductTray.Error(path, searchParameters)
            }
        }

    /**
     * Unlike adding, removing a favourite does no sign-in check. The repository's single response
     * becomes an Observable so that InFlight can be emitted ahead of it.
     */
    private fun removeFromFavourites(action: LandingPageAction.RemoveFromFavourite) =
        favouritesRepository.remove(action.productId)
            .map<LandingPageResult> { state ->
                when (state) {
                    // States are matched as objects, not with is, so Success and Error here are
                    // singletons.
                    RemoveFavouritesRequestState.Success -> LandingPageResult.RemoveFromFavourites.Success(action.productId)
                    RemoveFavouritesRequestState.Error -> LandingPageResult.RemoveFromFavourites.Error(action.productId)
                }
            }
            .toObservable()
            .startWith(LandingPageResult.RemoveFromFavourites.InFlight(action.productId))

    /**
     * On success, the result carries the full set of favourited product ids returned by the
     * repository; on error, only the requested product id.
     */
    private fun addToFavourites(action: LandingPageAction.AddToFavourite): Observable<LandingPageResult> =
        if (authenticationState.isSignedIn()) {
            favouritesRepository.add(action.productId)
                .map<LandingPageResult> { state ->
                    when (state) {
                        is AddFavouritesRequestState.Success -> LandingPageResult.AddToFavourites.Success(state.favouritedProductIds)
                        is AddFavouritesRequestState.Error -> LandingPageResult.AddToFavourites.Error(action.productId)
                    }
                }
                .toObservable()
                .startWith(LandingPageResult.AddToFavourites.InFlight((action.productId)))
        } else {
            // Signed-out users get AuthRequired straight away and the favourites repository is
            // never called.
            Observable.just(LandingPageResult.AddToFavourites.AuthRequired(action.productId))
        }

    /**
     * Only FetchContentSuccess produces a result. Every other reminders result is dropped, so a
     * failure leaves the reminders section without any error result.
     */
    internal fun getUpcomingReminders(): Observable<LandingPageResult> =
        remindersUseCase.fetchContent(30).flatMap { response ->
            when (response) {
                is RemindersResult.FetchContentSuccess -> Observable.just(LandingPageResult.Reminders(response.reminders))
                else -> Observable.empty()
            }
        }

    /**
     * Passes remoteDraftsLimit to the repository. An error is reported as FetchSuccess with an
     * empty list, so a failed fetch looks the same as having no drafts.
     */
    private fun getDrafts(): Observable<LandingPageResult> =
        draftRepository.fetchDrafts(remoteDraftsLimit).map<LandingPageResult> { remoteDraftResults ->
            when (remoteDraftResults) {
                is FetchDraftsState.Success -> LandingPageResult.DraftResult.FetchSuccess(remoteDraftResults.drafts)
                is FetchDraftsState.Error -> LandingPageResult.DraftResult.FetchSuccess(emptyList())
            }
        }.toObservable()

    /**
     * Unlike drafts, an error surfaces as RecentlyViewed.Error with its carousel info, which
     * RetryRecentlyViewed can use to fetch again.
     */
    internal fun getRecentlyViewed(carouselInfo: CarouselInfo): Observable<LandingPageResult> =
        recentlyViewedRepository.fetchProductSummaries().map { response ->
            when (response) {
                is RecentlyViewedResponse.Success -> LandingPageResult.RecentlyViewed.Success(response.products, carouselInfo)
                is RecentlyViewedResponse.Error -> LandingPageResult.RecentlyViewed.Error(carouselInfo)
            }
        }

    /**
     * Emits Loading first. Success reports the basket id, the summed line quantities and the
     * selected membership. MembershipUnavailableError keeps the service's message, and every other
     * state becomes GenericError.
     */
    private fun addMembershipToBasket(membership: MembershipType): Observable<LandingPageResult> =
        basketRepository.addMembership(membership, false).map<LandingPageResult> { response ->
            when (response) {
                is AddMembershipRequestState.Success -> LandingPageResult.AddMembershipToBasketResult.Success(
                    basketIdentifier = response.basket.identifier,
                    basketTotalQuantity = response.basket.getTotalQuantity(),
                    selectedMembership = response.basket.selectedMembership
                )
                is AddMembershipRequestState.MembershipUnavailableError -> {
                    LandingPageResult.AddMembershipToBasketResult.Error.MembershipUnavailableError(
                        message = response.message,
                        type = membership
                    )
                }
                else -> LandingPageResult.AddMembershipToBasketResult.Error.GenericError(membership)
            }
        }.startWith(LandingPageResult.AddMembershipToBasketResult.Loading(membership))

    /**
     * Gives the index of the component among carousels only. For example, with [X, C1, Y, C2]
     * where C1 and C2 are carousels, position 3 filters to [C1, C2] and returns 1. Matching uses
     * ==, so equal carousels all get the first one's index, and a non-carousel returns -1.
     */
    internal fun getCarouselPosition(components: List<Component>, position: Int): Int =
        components.filterIsInstance<Component.Carousel>().indexOfFirst { component ->
            component == components[position]
        }

    /**
     * Counts carousel components; this is the total stored in every CarouselInfo for the page.
     */
    internal fun getCarouselsCount(components: List<Component>): Int =
        components.count { it is Component.Carousel }

    /**
     * Sums selectedQuantity over all line items; for example, lines of 2 and 3 give 5, and an
     * empty basket gives 0.
     */
    private fun Basket.getTotalQuantity(): Int =
        lineItems.fold(0) { totalItems, lineItem ->
            totalItems + lineItem.selectedQuantity
        }

    companion object {
        /**
         * Passed to fetchDrafts both on page load and on RefreshStaleComponents.
         */
        private const val remoteDraftsLimit = 3
        /**
         * Index of the tab loaded when a tabbed tray first appears.
         */
        private const val defaultTabPosition = 0
        /**
         * Used as the CarouselInfo title for recently-viewed components, in place of a title from
         * the component.
         */
        private const val defaultRecentlyViewedCarouselName = "recently viewed"
    }
}
