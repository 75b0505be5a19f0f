/*
 * Turns landing page results from the use case into an immutable LandingPageViewState, and turns
 * user intentions into either use case actions or one-off view actions, through the
 * initialViewState, reduce, viewActionFrom and actionFrom overrides. A page Success rebuilds the
 * whole component list from domain components. It adds hidden starting components for reminders,
 * drafts and recently viewed, and product trays with no items. Later results for trays, tabbed
 * trays, reminders, drafts, recently viewed, membership CTAs and favourites patch only the
 * matching entries of that list. Those results therefore change nothing until a Success has placed
 * the components they look for. Reducers return copies of the previous state instead of mutating
 * it.
 */
package com.privinix.presentation.content.landingpage

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.content.Announcement
import com.privinix.domain.content.landingpage.Component
import com.privinix.domain.content.landingpage.LandingPageAction
import com.privinix.domain.content.landingpage.LandingPageResult
import com.privinix.domain.content.landingpage.LandingPageUseCase
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct
import com.privinix.presentation.common.chips.ChipViewState
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.common.product.toProductCard
import com.privinix.presentation.common.product.toProductGift
import com.privinix.presentation.common.toVisibility
import com.privinix.presentation.main.ReminderFormatter
import com.privinix.presentation.main.ReminderViewState
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString

/**
 * useCase, tracker and savedStateHandle are handed to the base class. The tracker is also used
 * here to build the tracking info carried by launch and delete intentions. strings and
 * reminderFormatter produce displayed text, and config gates video components.
 */
class LandingPageViewModel(
    useCase: LandingPageUseCase,
    internal val tracker: LandingPageTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
    private val reminderFormatter: ReminderFormatter,
    private val config: Config
) :
    BaseViewModel<
            LandingPageIntention,
            LandingPageViewAction,
            LandingPageAction,
            LandingPageResult,
            LandingPageViewState>(
        useCase,
        tracker,
        savedStateHandle
    ) {

    companion object {
        /**
         * Number of loading cards a product tray shows while it loads; setTrayToLoadingState maps
         * 1..5 to five identical Loading.Card items.
         */
        const val loadingItemCount = 5
    }

    /**
     * This default state is what the view has before any result has been reduced.
     */
    override fun initialViewState() = LandingPageViewState()

    /**
     * Folds one result into the previous state. The page-level results InFlight, Error and Success
     * replace the component list. Every other result maps over the existing components and changes
     * only those of the matching type, path, title, design id or product id. On Success the title
     * comes from the first Title component when there is one, else from result.title. Title
     * components are then dropped because createComponentViewState returns null for them.
     */
    override fun reduce(
        previousViewState: LandingPageViewState,
        result: LandingPageResult
    ) = when (result) {
        // While a page loads, the whole list collapses to a single Loading item, and title and
        // announcement keep their previous values. An Error likewise becomes one Error item whose
        // Retry carries the failed path, so retrying reloads that same page.
        LandingPageResult.InFlight -> previousViewState.copy(
            components = listOf(ComponentViewState.Loading)
        )
        is LandingPageResult.Error -> previousViewState.copy(
            components = listOf(
                ComponentViewState.Error(LandingPageIntention.Retry(result.path))
            )
        )
        is LandingPageResult.Success -> previousViewState.copy(
            title =
            result.components
                .toList()
                .filterIsInstance<Component.Title>()
                .firstOrNull()
                ?.title
                ?: result.title,
            components =
            result.components.toList().mapNotNull(::createComponentViewState),
            announcement = mapAnnouncement(result.announcement)
        )
        is LandingPageResult.ProductTray.Loading -> previousViewState.updateProductCollection(
            path = result.path,
            updateFunction = ::setTrayToLoadingState
        )
        is LandingPageResult.ProductTray.Success -> previousViewState.updateProductCollection(
            path = result.path,
            updateFunction = ProductTrayUpdate(result.products, result.carouselInfo, this)
        )
        is LandingPageResult.ProductTray.Error -> previousViewState.updateProductCollection(
            path = result.path,
            updateFunction = setTrayToErrorState(result.path, result.searchParameters)
        )
        is LandingPageResult.Reminders -> handleReminderResults(previousViewState, result)
        is LandingPageResult.DraftResult.FetchSuccess ->
            handleFetchSuccessDraftsResult(
                previousViewState,
                result
            )
        // ManageDrafts and CompleteDraftManagement switch the Drafts component between manage
        // mode, with delete buttons shown, and default mode, with them hidden.
        LandingPageResult.DraftResult.ManageDrafts -> handleManageDrafts(previousViewState, true)
        LandingPageResult.DraftResult.CompleteDraftManagement -> handleManageDrafts(
            previousViewState,
            false
        )
        is LandingPageResult.DraftResult.DeleteDraftError -> previousViewState.copy(
            components = previousViewState.components.map {
                // A failed delete hides the draft's progress indicator and shows its delete button
                // again, undoing DeleteDraftProgress. The user-facing message comes separately
                // from viewActionFrom as ShowGeneralError.
                if (it is ComponentViewState.Drafts) {
                    it.copy(
                        drafts = it.drafts.map { draft ->
                            if (draft.designId == result.designId) {
                                draft.copy(
                                    progressVisibility = Visibility.Gone,
                                    deleteVisibility = Visibility.Visible
                                )
                            } else {
                                draft
                            }
                        }
                    )
                } else {
                    it
                }
            }
        )
        is LandingPageResult.DraftResult.DeleteDraftProgress -> previousViewState.copy(
            components = previousViewState.components.map {
                // While a delete is in flight, only the draft with the matching design id swaps
                // its delete button for a progress indicator. Other drafts and all other
                // components are returned unchanged.
                if (it is ComponentViewState.Drafts) {
                    it.copy(
                        drafts = it.drafts.map { draft ->
                            if (draft.designId == result.designId) {
                                draft.copy(
                                    progressVisibility = Visibility.Visible,
                                    deleteVisibility = Visibility.Gone
                                )
                            } else {
                                draft
                            }
                        }
                    )
                } else {
                    it
                }
            }
        )
        is LandingPageResult.DraftResult.DeleteDraftSuccess -> previousViewState.copy(
            components = previousViewState.components.map {
                if (it is ComponentViewState.Drafts) {
                    // The deleted draft is removed by design id, and the whole Drafts component is
                    // hidden once none remain. Example: with drafts A and B, deleting A leaves [B]
                    // and Visible, and then deleting B leaves [] and Gone.
                    val drafts = it.drafts.filter { draft -> draft.designId != result.designId }
                    it.copy(
                        drafts = drafts,
                        visibility = if (drafts.isNotEmpty()) {
                            Visibility.Visible
                        } else {
                            Visibility.Gone
                        }
                    )
                } else {
                    it
                }
            }
        )
        is LandingPageResult.RecentlyViewed.Success ->
            handleRecentlyViewedResults(
                previousViewState,
                result
            )
        is LandingPageResult.RecentlyViewed.Error -> handleErrorRecentlyViewedResult(
            previousViewState,
            result
        )
        LandingPageResult.ClearedRecentlyViewed -> hideRecentlyViewed(previousViewState)
        is LandingPageResult.AnnouncementResult.Acknowledge -> previousViewState.copy(
            announcement = null
        )
        // Acknowledge and Dismiss both remove the announcement from state. Only Acknowledge also
        // produces a view action, built in viewActionFrom from the result's CTA url.
        LandingPageResult.AnnouncementResult.Dismiss -> previousViewState.copy(
            announcement = null
        )
        is LandingPageResult.ProductTabbedTray -> handleProductTabbedTray(
            previousViewState,
            result
        )
        is LandingPageResult.AddMembershipToBasketResult.Loading -> previousViewState.copy(
            components =
            previousViewState.components
                .map { component ->
                    when (component) {
                        is ComponentViewState.Hero -> component.copy(
                            ctaList = component.ctaList.map { heroCta ->
                                val clickIntention = heroCta.ctaClickIntention
                                // Only a CTA whose intention is AddMembershipToBasket for the same
                                // membership type starts loading. A null intention, a link CTA or
                                // a CTA for another membership keeps its current flag. Example: a
                                // Hero with CTAs for two membership types sets isLoading on just
                                // one of them.
                                val isLoading = when {
                                    clickIntention == null -> heroCta.isLoading
                                    isMembershipIntention(clickIntention, result.membership) -> true
                                    else -> heroCta.isLoading
                                }
                                heroCta.copy(isLoading = isLoading)
                            }
                        )
                        else -> component
                    }
                }
        )
        is LandingPageResult.AddMembershipToBasketResult.Success -> previousViewState
        is LandingPageResult.AddMembershipToBasketResult.Error -> previousViewState.copy(
            components = previousViewState.components
                .map { component ->
                    when (component) {
                        is ComponentViewState.Hero -> component.copy(
                            ctaList = component.ctaList.map { heroCta ->
                                val clickIntention = heroCta.ctaClickIntention
                                // On error, the matching membership CTA stops loading, and
                                // viewActionFrom picks which error to show. The Success branch
                                // above returns the state unchanged; its only effect in this class
                                // is the MembershipContinueToBasket view action.
                                val isLoading = when {
                                    clickIntention == null -> heroCta.isLoading
                                    isMembershipIntention(clickIntention, result.membership) -> false
                                    else -> heroCta.isLoading
                                }
                                heroCta.copy(isLoading = isLoading)
                            }
                        )
                        else -> component
                    }
                }
        )
        is LandingPageResult.UpdateGroupCardRecipientName -> previousViewState.copy(
            components = previousViewState.components
                .map {
                    // Stores the typed recipient name and rebuilds the CTA intention with it, so
                    // launching group card creation carries the latest name. Every
                    // GroupCardGetStarted component in the list receives the same name.
                    when (it) {
                        is ComponentViewState.GroupCardGetStarted ->
                            it.copy(
                                recipientName = result.name,
                                ctaIntention = LandingPageIntention.LaunchCreateGroupCard(
                                    result.name
                                )
                            )
                        else -> it
                    }
                }
        )
        is LandingPageResult.Unauthorised -> previousViewState
        is LandingPageResult.AddToFavourites -> reduceAddToFavourites(previousViewState, result)
        is LandingPageResult.RemoveFromFavourites ->
            reduceRemoveFromFavourites(
                previousViewState,
                result
            )
        is LandingPageResult.FavouriteAdded -> previousViewState.updateFavouriteItem(
            result.productId,
            true,
            LandingPageIntention.RemoveFromFavourite(result.productId)
        )
        is LandingPageResult.FavouriteRemoved -> previousViewState.updateFavouriteItem(
            result.productId,
            false,
            LandingPageIntention.AddToFavourite(result.productId)
        )
    }

    /**
     * Adding is optimistic: the item shows as favourited while in flight and reverts on error.
     * Success reconciles every card and gift in both tray kinds against the full list of favourite
     * ids it returns. AuthRequired leaves state alone, and viewActionFrom turns it into a sign-in
     * view action carrying an AddToFavourite intention for that product.
     */
    private fun reduceAddToFavourites(
        previousViewState: LandingPageViewState,
        result: LandingPageResult.AddToFavourites
    ) =
        when (result) {
            is LandingPageResult.AddToFavourites.InFlight -> previousViewState.updateFavouriteItem(
                result.productId,
                true
            )
            is LandingPageResult.AddToFavourites.Error -> previousViewState.updateFavouriteItem(
                result.productId,
                false
            )
            is LandingPageResult.AddToFavourites.Success -> previousViewState.updateFavouriteList(
                result.productIds
            )
            is LandingPageResult.AddToFavourites.AuthRequired -> previousViewState
        }

    /**
     * Mirrors adding: the item shows as not favourited while in flight and goes back to favourited
     * on error. Success also sets the item's intention to AddToFavourite, so the next tap adds it
     * again. Unlike add success, only the one product id is touched rather than the whole list.
     */
    private fun reduceRemoveFromFavourites(
        previousViewState: LandingPageViewState,
        result: LandingPageResult.RemoveFromFavourites
    ) = when (result) {
        is LandingPageResult.RemoveFromFavourites.InFlight -> previousViewState.updateFavouriteItem(
            result.productId,
            false
        )
        is LandingPageResult.RemoveFromFavourites.Error -> previousViewState.updateFavouriteItem(
            result.productId,
            true
        )
        is LandingPageResult.RemoveFromFavourites.Success -> previousViewState.updateFavouriteItem(
            result.productId,
            false,
            LandingPageIntention.AddToFavourite(result.productId)
        )
    }

    /**
     * A recently viewed failure keeps the carousel visible but replaces its products with a single
     * Error item. That item's Retry carries the carousel info from the result.
     */
    private fun handleErrorRecentlyViewedResult(
        previousViewState: LandingPageViewState,
        result: LandingPageResult.RecentlyViewed.Error
    ) = previousViewState.copy(
        components = previousViewState.components.map { component ->
            when (component) {
                is ComponentViewState.RecentlyViewed -> component.copy(
                    visibility = Visibility.Visible,
                    products = listOf(
                        RecentlyViewedViewState.Error(
                            LandingPageIntention
                                .RecentlyViewed
                                .Retry(result.carouselInfo)
                        )
                    )
                )
                else -> component
            }
        }
    )

    /**
     * Fills the recently viewed carousel from the result's products. Each product opens details
     * with tracking info built from the product and its zero-based index in the result list, and
     * passes null for product-level tracking.
     */
    private fun handleRecentlyViewedResults(
        previousViewState: LandingPageViewState,
        result: LandingPageResult.RecentlyViewed.Success
    ) = previousViewState.copy(
        components = previousViewState.components.map { component ->
            when (component) {
                is ComponentViewState.RecentlyViewed -> {
                    // The carousel info used for the visibility tracking intention gets the
                    // localised recently viewed title as its name, replacing the name the result
                    // carried.
                    val updatedInfo = result.carouselInfo.copy(
                        name = strings.getString(R.string.landing_page_recently_viewed_title)
                    )
                    // Visibility follows whether any products came back. Example: two products
                    // give Visible with two items, and zero give Gone with an empty list.
                    component.copy(
                        visibility = result.products.isNotEmpty().toVisibility(),
                        products = result.products.mapIndexed { index, productSummary ->
                            RecentlyViewedViewState.Product(
                                title = productSummary.productTitle,
                                imageUrl = productSummary.thumbnailUrl,
                                openDetailsIntention =
                                LandingPageIntention.LaunchProductDetails(
                                    productSummary.productId,
                                    tracker.buildTrackingInfoForRecentlyViewed(
                                        productSummary,
                                        index
                                    ),
                                    null
                                )
                            )
                        },
                        trackVisibilityIntention =
                        LandingPageIntention.RecentlyViewed.VisibleCarousel(
                            updatedInfo,
                            result.products
                        )
                    )
                }
                else -> component
            }
        }
    )

    /**
     * Clearing recently viewed hides the carousel and drops both its products and its visibility
     * tracking intention. The Clear CTA intention stays in place.
     */
    private fun hideRecentlyViewed(previousViewState: LandingPageViewState) =
        previousViewState.copy(
            components = previousViewState.components.map { component ->
                when (component) {
                    is ComponentViewState.RecentlyViewed -> component.copy(
                        visibility = Visibility.Gone,
                        products = emptyList(),
                        trackVisibilityIntention = null
                    )
                    else -> component
                }
            }
        )

    /**
     * Replaces the drafts list with the fetched drafts. Each fetched draft copies its delete
     * visibility from the first existing draft, so a refresh while in manage mode keeps delete
     * buttons shown, and it defaults to Gone when no draft existed. Example: if the first old
     * draft was Visible, three fetched drafts all get Visible.
     */
    private fun handleFetchSuccessDraftsResult(
        previousViewState: LandingPageViewState,
        result: LandingPageResult.DraftResult.FetchSuccess
    ) =
        previousViewState.copy(
            components = previousViewState.components
                .map { component ->
                    when (component) {
                        is ComponentViewState.Drafts -> when {
                            result.drafts.isNotEmpty() ->
                                component.copy(
                                    drafts = result.drafts.map {
                                        // The thumbnail url is parsed into a Uri here. The resume
                                        // intention carries product id and sku, passes null for
                                        // the third argument, and builds tracking info from the
                                        // product id.
                                        DraftViewState(
                                            designId = it.designId,
                                            imageUri = Uri.parse(it.thumbnailUrl),
                                            progressVisibility = Visibility.Gone,
                                            deleteVisibility = component.drafts
                                                .firstOrNull()
                                                ?.deleteVisibility
                                                ?: Visibility.Gone,
                                            resumeIntention = LandingPageIntention.LaunchDraft(
                                                it.productId,
                                                it.sku,
                                                null,
                                                tracker.buildTrackingInfoForDraftResume(it.productId)
                                            ),
                                            deleteIntention = LandingPageIntention.DeleteDraft(
                                                it.designId,
                                                it.productId
                                            )
                                        )
                                    },
                                    visibility = Visibility.Visible
                                )
                            else -> {
                                // An empty fetch hides the component and resets title, CTA title
                                // and CTA intention to default mode. The drafts list becomes
                                // empty, so the next non-empty fetch starts with delete buttons
                                // Gone.
                                component.copy(
                                    drafts = emptyList(),
                                    visibility = Visibility.Gone,
                                    title = strings.get(
                                        R.string.landing_page_drafts_title_default
                                    ),
                                    ctaTitle = strings.get(
                                        R.string.landing_page_drafts_cta_default
                                    ),
                                    ctaIntention = LandingPageIntention.ManageDrafts
                                )
                            }
                        }
                        else -> component
                    }
                }
        )

    private fun handleManageDrafts(
        previousViewState: LandingPageViewState,
        manageMode: Boolean
    ) =
        previousViewState.copy(
            components = previousViewState.components.map {
                when (it) {
                    is ComponentViewState.Drafts -> when (manageMode) {
                        true -> putDraftInManageMode(it)
                        else -> putDraftInDefaultMode(it)
                    }
                    else -> it
                }
            }
        )

    /**
     * Manage mode shows delete on every draft and switches the CTA to CompleteDraftManagement, so
     * the same button leaves the mode.
     */
    private fun putDraftInManageMode(component: ComponentViewState.Drafts) =
        component.copy(
            drafts = component.drafts.map { it.copy(deleteVisibility = Visibility.Visible) },
            title = strings.get(R.string.landing_page_drafts_title_manage_mode),
            ctaTitle = strings.get(R.string.landing_page_drafts_cta_manage_mode),
            ctaIntention = LandingPageIntention.CompleteDraftManagement
        )

    /**
     * Default mode hides delete buttons with Invisible, while the starting component and fresh
     * fetches use Gone. Title and CTA return to their default strings and the ManageDrafts
     * intention.
     */
    private fun putDraftInDefaultMode(component: ComponentViewState.Drafts) =
        component.copy(
            drafts = component.drafts.map { it.copy(deleteVisibility = Visibility.Invisible) },
            title = strings.get(R.string.landing_page_drafts_title_default),
            ctaTitle = strings.get(R.string.landing_page_drafts_cta_default),
            ctaIntention = LandingPageIntention.ManageDrafts
        )

    /**
     * Tabbed trays are found by title, and the title used is the name in the result's carousel
     * info. Loading and Success delegate to update objects that receive this view model. Error
     * swaps the tray's items for a single retry item.
     */
    private fun handleProductTabbedTray(
        previousViewState: LandingPageViewState,
        result: LandingPageResult.ProductTabbedTray
    ) =
        when (result) {
            is LandingPageResult.ProductTabbedTray.Loading -> previousViewState
                .updateTabbedProductCollection(
                    title = result.carouselInfo.name,
                    updateFunction = TabbedProductTrayLoadingUpdate(result, this)
                )
            is LandingPageResult.ProductTabbedTray.Success -> previousViewState
                .updateTabbedProductCollection(
                    title = result.carouselInfo.name,
                    updateFunction = TabbedProductTrayUpdate(result.products, result.carouselInfo, this)
                )
            is LandingPageResult.ProductTabbedTray.Error -> previousViewState
                .updateTabbedProductCollection(
                    title = result.carouselInfo.name,
                    updateFunction = setTabbedTrayToErrorState(result)
                )
        }

    /**
     * Only the first reminder is shown in detail, and the total count feeds the CTA title. An
     * empty list returns the state unchanged, so the UpcomingReminder component stays hidden.
     */
    private fun handleReminderResults(
        previousViewState: LandingPageViewState,
        result: LandingPageResult.Reminders
    ): LandingPageViewState {
        if (result.reminders.isEmpty()) return previousViewState
        // first() cannot throw here because of the early return above.
        val upcomingReminder = result.reminders.first()
        val title = formatUpcomingRemindersCTATitle(
            reminderCount = result.reminders.size
        )
        // index comes from mapIndexed over all components, so the position passed to
        // buildReminderTrackingInfo is the UpcomingReminder component's place in the page, counted
        // from one.
        return previousViewState.copy(
            components =
            previousViewState.components
                .mapIndexed { index, component ->
                    when (component) {
                        is ComponentViewState.UpcomingReminder -> component.copy(
                            remindersCTATitle = title,
                            visibility = Visibility.Visible,
                            remindersCTAIntention =
                            LandingPageIntention.LaunchReminders(
                                trackingInfo = tracker.buildTrackingInfoForUpcomingOccasions(
                                    ctaTitle = title
                                )
                            ),
                            reminder = ReminderViewState(
                                title = reminderFormatter.formatTitle(upcomingReminder),
                                date = reminderFormatter.formatDate(upcomingReminder),
                                remainingDays = reminderFormatter.formatTimeLeft(upcomingReminder),
                                icon = reminderFormatter.mapOccasionToIcon(
                                    upcomingReminder
                                )
                            ),
                            clickIntention =
                            LandingPageIntention.LaunchReminderLandingPage(
                                upcomingReminder.id,
                                tracker.buildReminderTrackingInfo(
                                    reminderFormatter.getOccasionTitle(
                                        upcomingReminder.occasion
                                    ).toString(),
                                    index + 1
                                )
                            )
                        )
                        else -> component
                    }
                }
        )
    }

    /**
     * Derives a one-off view action from a result, alongside the state change made by reduce.
     * Results not listed here produce null.
     */
    override fun viewActionFrom(
        result: LandingPageResult,
        previousViewState: LandingPageViewState
    ): LandingPageViewAction? = when {
        result is LandingPageResult.AnnouncementResult.Acknowledge ->
            LandingPageViewAction.AcknowledgeAnnouncement(result.ctaUrl)
        // A failed draft deletion shows a general error while reduce restores that draft's delete
        // button.
        result is LandingPageResult.DraftResult.DeleteDraftError ->
            LandingPageViewAction.ShowGeneralError
        result is LandingPageResult.AddMembershipToBasketResult.Success ->
            LandingPageViewAction.MembershipContinueToBasket
        // A generic membership failure shows a general error. An unavailable membership shows the
        // message carried by the result.
        result is LandingPageResult.AddMembershipToBasketResult.Error.GenericError ->
            LandingPageViewAction.ShowGeneralError
        result is LandingPageResult.AddMembershipToBasketResult.Error.MembershipUnavailableError ->
            LandingPageViewAction.ShowMembershipUnavailableError(result.message)
        // Unauthorised leaves state unchanged in reduce, and here it asks for sign-in with the
        // result's membership type.
        result is LandingPageResult.Unauthorised -> {
            LandingPageViewAction.SignIn(result.membershipType)
        }
        // The sign-in view action carries an AddToFavourite intention for the same product id.
        result is LandingPageResult.AddToFavourites.AuthRequired ->
            LandingPageViewAction.LaunchSingIn(
                LandingPageIntention.AddToFavourite(productId = result.productId)
            )
        else -> null
    }

    /**
     * Maps one domain component to its view state, where null means the component is not rendered.
     * That happens for Title components, which supply the page title, and for videos when the
     * remote flag is off. Reminders, drafts and recently viewed start as hidden components that
     * later results fill.
     */
    private fun createComponentViewState(component: Component): ComponentViewState? {
        // A ProductTray uses its path both as its id, which updateProductCollection matches on,
        // and as its CTA destination. It starts with no items.
        return when (component) {
            is Component.Title -> null
            is Component.Hero -> ComponentViewState.Hero(
                title = component.title,
                subtitle = component.subtitle,
                imageUrl = component.imageUrl,
                ctaList = component.ctaList.map { cta ->
                    ComponentViewState.HeroCta(
                        ctaTitle = cta.title,
                        ctaClickIntention = when (val action = cta.action) {
                            is Component.HeroCtaAction.LinkAction -> {
                                // Link CTAs navigate to the action's url, with tracking info built
                                // from the hero component and the CTA title. Membership CTAs
                                // become an add-to-basket intention with no tracking info.
                                LandingPageIntention.LaunchPage(
                                    path = action.url,
                                    trackingInfo = tracker.buildTrackingInfo(
                                        component,
                                        cta.title
                                    )
                                )
                            }
                            is Component.HeroCtaAction.AddMembershipToBasketAction -> {
                                LandingPageIntention.AddMembershipToBasket(action.membershipType)
                            }
                        },
                        isLoading = false
                    )
                }
            )
            is Component.Tiles -> ComponentViewState.Tiles(
                title = component.title,
                items = component.items.map { tile ->
                    TileViewState(
                        title = tile.title,
                        imageUrl = tile.imageUrl,
                        roundImage = tile.roundImage,
                        clickIntention = LandingPageIntention.LaunchPage(
                            path = tile.url,
                            trackingInfo = tracker.buildTrackingInfo(component, tile)
                        )
                    )
                }
            )
            is Component.ProductTray ->
                ComponentViewState.ProductTray(
                    id = component.path,
                    title = component.title,
                    items = emptyList(),
                    ctaIntention = LandingPageIntention.LaunchPage(
                        component.path,
                        tracker.buildTrackingInfo(component)
                    ),
                    null
                )
            is Component.ProductTabbedTray -> {
                // Tabs start with an empty carousel info. TabbedProductTrayLoadingUpdate and
                // TabbedProductTrayUpdate swap it into every tab's ChangeTab intention.
                val placeholderCarouselInfo = CarouselInfo("", 0, 0)
                // Only the first tab starts selected, and no tab can be removed. Items start empty
                // and the last two constructor values start null until a tabbed tray result
                // arrives.
                ComponentViewState.TabbedProductTray(
                    title = component.title,
                    items = emptyList(),
                    tabs = component.tabs.mapIndexed { index, tray ->
                        ChipViewState(
                            title = tray.title,
                            isSelected = index == 0,
                            isRemovable = false,
                            clickIntention = LandingPageIntention.TabbedProductTray.ChangeTab(
                                carouselInfo = placeholderCarouselInfo,
                                tabTitle = tray.title,
                                productPath = tray.path,
                                searchParameters = tray.searchParameters
                            )
                        )
                    },
                    null,
                    null
                )
            }
            is Component.DeliveryStrip -> ComponentViewState.DeliveryStrip(component.text)
            is Component.UpcomingReminder -> createUpcomingReminderPlaceholder()
            is Component.Drafts -> createDraftsPlaceholder()
            is Component.Placards -> mapPlacards(component)
            is Component.OfferStrip -> ComponentViewState.OfferStrip(component.text)
            is Component.MissionButtons ->
                ComponentViewState.MissionButtons(
                    title = component.title,
                    buttons = component.buttons.map { missionButton ->
                        MissionButtonViewState(
                            title = missionButton.title,
                            imageUrl = missionButton.imageUrl,
                            intention =
                            LandingPageIntention.LaunchPage(
                                missionButton.path,
                                tracker.buildTrackingInfo(component, missionButton)
                            )
                        )
                    }
                )
            is Component.Video -> mapVideoComponent(component)
            is Component.RecentlyViewed ->
                createRecentlyViewedPlaceholder()
            is Component.RichText ->
                ComponentViewState.RichText(html = component.htmlBlock.html)
            is Component.Info ->
                ComponentViewState.Info(
                    title = component.title,
                    items = component.items.map { infoItem ->
                        InfoViewState(
                            title = infoItem.title,
                            text = infoItem.text,
                            imageUrl = infoItem.url
                        )
                    }
                )
            is Component.GroupCardsStarter -> {
                // The recipient starts with an empty name. UpdateGroupCardRecipientName later
                // rewrites both the name and the CTA intention.
                val recipientName = ""
                ComponentViewState.GroupCardGetStarted(
                    recipientName = recipientName,
                    ctaIntention = LandingPageIntention.LaunchCreateGroupCard(recipientName)
                )
            }
        }
    }

    /**
     * Hidden starting component that handleReminderResults fills field by field once at least one
     * reminder arrives.
     */
    private fun createUpcomingReminderPlaceholder() =
        ComponentViewState.UpcomingReminder(
            visibility = Visibility.Gone,
            remindersCTATitle = "",
            remindersCTAIntention = LandingPageIntention.LaunchReminders(TrackingInfo("", "", "", "")),
            reminder = ReminderViewState(
                title = "",
                date = "",
                remainingDays = "",
                icon = R.drawable.ic_static_reminder_birthday
            ),
            clickIntention = LandingPageIntention.LaunchReminderLandingPage(
                reminderId = "",
                trackingInfo = ReminderTrackingInfo("", 0, "", "")
            )
        )

    /**
     * Drafts start hidden in default mode with no items, and FetchSuccess fills them.
     */
    private fun createDraftsPlaceholder() =
        ComponentViewState.Drafts(
            drafts = emptyList(),
            visibility = Visibility.Gone,
            title = strings.get(R.string.landing_page_drafts_title_default),
            ctaTitle = strings.get(R.string.landing_page_drafts_cta_default),
            ctaIntention = LandingPageIntention.ManageDrafts
        )

    /**
     * Recently viewed starts hidden with no products and no visibility tracking intention. Its CTA
     * clears the history.
     */
    private fun createRecentlyViewedPlaceholder() =
        ComponentViewState.RecentlyViewed(
            visibility = Visibility.Gone,
            products = emptyList(),
            ctaIntention = LandingPageIntention.RecentlyViewed.Clear,
            trackVisibilityIntention = null
        )

    /**
     * Each placard launches its own path, with tracking info built from the placards component and
     * that placard.
     */
    private fun mapPlacards(
        component: Component.Placards
    ): ComponentViewState.Placards {
        return ComponentViewState.Placards(
            title = component.title,
            placards = component.placards.map { placard ->
                PlacardViewState(
                    title = placard.title,
                    imageUrl = placard.imageUrl,
                    ctaTitle = placard.ctaTitle,
                    ctaIntention = LandingPageIntention.LaunchPage(
                        placard.path,
                        tracker.buildTrackingInfo(component, placard)
                    )
                )
            }
        )
    }

    /**
     * Routes each intention either to the use case as an action or directly to a view action.
     * Purely visual intentions such as Visible, VisibleCarousel and ScrolledCarousel map to
     * NoAction.
     */
    override fun actionFrom(intention: LandingPageIntention): Either<LandingPageViewAction, LandingPageAction> =
        when (intention) {
            // Retry reloads through the same LoadPage action that a LoadPage intention for that
            // path would produce.
            LandingPageIntention.LoadHomePage -> action(LandingPageAction.LoadHomePage)
            is LandingPageIntention.LoadPage -> action(LandingPageAction.LoadPage(intention.path))
            is LandingPageIntention.Retry -> action(LandingPageAction.LoadPage(intention.path))
            is LandingPageIntention.LaunchPage -> viewAction(
                LandingPageViewAction.LaunchScreen(
                    intention.path
                )
            )
            is LandingPageIntention.LaunchProductDetails -> viewAction(
                LandingPageViewAction.LaunchProductDetails(
                    intention.productId
                )
            )
            is LandingPageIntention.RetryProductTray -> action(
                LandingPageAction.RetryProductTray(
                    intention.path,
                    intention.searchParameters,
                    intention.carouselInfo
                )
            )
            is LandingPageIntention.LaunchReminderLandingPage ->
                viewAction(LandingPageViewAction.LaunchReminderLandingPage(intention.reminderId))
            is LandingPageIntention.LaunchReminders ->
                viewAction(LandingPageViewAction.LaunchReminders)
            is LandingPageIntention.LaunchDraft -> viewAction(
                LandingPageViewAction.LaunchDraft(
                    intention.productId,
                    intention.sku,
                    intention.sizeId
                )
            )
            LandingPageIntention.ManageDrafts -> action(LandingPageAction.ManageDrafts)
            // A delete tap only asks for confirmation. DeleteDraft becomes a dialog view action
            // holding a ConfirmDeleteDraft with tracking info, and only ConfirmDeleteDraft becomes
            // a use case action.
            LandingPageIntention.CompleteDraftManagement -> action(
                LandingPageAction.CompleteDraftManagement
            )
            is LandingPageIntention.DeleteDraft -> viewAction(
                LandingPageViewAction.ShowDeleteConfirmationDialog(
                    LandingPageIntention.ConfirmDeleteDraft(
                        intention.designId,
                        intention.productId,
                        tracker.buildDraftDeleteTrackingInfo(
                            intention.productId
                        )
                    )
                )
            )
            is LandingPageIntention.ConfirmDeleteDraft -> action(
                LandingPageAction.ConfirmDeleteDraft(
                    intention.designId,
                    intention.productId
                )
            )
            // Clearing and retrying recently viewed both go to the use case. Announcement
            // acknowledge passes its CTA url on, and the Acknowledge result's url is what
            // viewActionFrom hands to the view.
            LandingPageIntention.RecentlyViewed.Clear ->
                action(LandingPageAction.ClearRecentlyViewed)
            is LandingPageIntention.RecentlyViewed.Retry -> action(
                LandingPageAction.RetryRecentlyViewed(
                    intention.carouselInfo
                )
            )
            is LandingPageIntention.Announcement.Acknowledge ->
                action(LandingPageAction.Announcement.Acknowledge(intention.ctaUrl))
            is LandingPageIntention.Announcement.Dismiss ->
                action(LandingPageAction.Announcement.Dismiss)
            is LandingPageIntention.Announcement.Visible -> viewAction(LandingPageViewAction.NoAction)
            // These intentions change nothing here and map to NoAction.
            LandingPageIntention.RecentlyViewed.ScrolledCarousel -> viewAction(LandingPageViewAction.NoAction)
            is LandingPageIntention.RecentlyViewed.VisibleCarousel -> viewAction(LandingPageViewAction.NoAction)
            is LandingPageIntention.TabbedProductTray.Retry -> action(
                LandingPageAction.RetryTabbedProductTray(
                    intention.carouselInfo,
                    intention.tabTitle,
                    intention.productPath,
                    intention.searchParameters
                )
            )
            is LandingPageIntention.TabbedProductTray.ChangeTab -> action(
                LandingPageAction.ChangeTabbedProductTray(
                    intention.carouselInfo,
                    intention.tabTitle,
                    intention.productPath,
                    intention.searchParameters
                )
            )
            is LandingPageIntention.LaunchProductGallery -> viewAction(LandingPageViewAction.LaunchScreen(intention.path))
            // Refreshing stale components is handled by the use case. Tab changes and retries for
            // tabbed trays pass carousel info, tab title, path and search parameters through
            // unchanged.
            LandingPageIntention.RefreshStaleComponents -> action(LandingPageAction.RefreshStaleComponents)
            is LandingPageIntention.AddMembershipToBasket -> action(
                LandingPageAction.AddMembershipToBasket(
                    intention.membershipType
                )
            )
            is LandingPageIntention.UpdateGroupCardRecipientName -> action(
                LandingPageAction.UpdateGroupCardRecipientName(
                    intention.name
                )
            )
            is LandingPageIntention.LaunchCreateGroupCard -> viewAction(
                LandingPageViewAction
                    .LaunchCreateGroupCard(intention.recipientName)
            )
            is LandingPageIntention.TabbedProductTray.VisibleCarousel -> viewAction(LandingPageViewAction.NoAction)
            is LandingPageIntention.AddToFavourite -> action(
                LandingPageAction.AddToFavourite(intention.productId)
            )
            is LandingPageIntention.RemoveFromFavourite -> action(
                LandingPageAction.RemoveFromFavourite(intention.productId)
            )
            is LandingPageIntention.FavouriteAddedOnPDP -> action(
                LandingPageAction.FavouriteAdded(intention.productId)
            )
            is LandingPageIntention.FavouriteRemovedOnPDP -> action(
                LandingPageAction.FavouriteRemoved(intention.productId)
            )
        }

    /**
     * Product trays are matched by id, which holds the component path. A result for a path with no
     * tray changes nothing. mapNotNull drops a tray for which updateFunction returns null.
     */
    private fun LandingPageViewState.updateProductCollection(
        path: String,
        updateFunction: (ComponentViewState.ProductTray) -> ComponentViewState.ProductTray?
    ) = copy(
        components = components.mapNotNull {
            if (it is ComponentViewState.ProductTray && it.id == path) {
                updateFunction(it)
            } else {
                it
            }
        }
    )

    /**
     * Tabbed trays are matched on title, and every tray with that title receives the update.
     * updateFunction here never returns null, so mapNotNull drops nothing.
     */
    private fun LandingPageViewState.updateTabbedProductCollection(
        title: String,
        updateFunction: (ComponentViewState.TabbedProductTray) -> ComponentViewState.TabbedProductTray
    ) = copy(
        components = components.mapNotNull {
            if (it is ComponentViewState.TabbedProductTray && it.title == title) {
                updateFunction(it)
            } else {
                it
            }
        }
    )

    /**
     * Puts the given carousel info into every tab's ChangeTab intention and sets the visibility
     * tracking intention for the given tracked products.
     */
    internal fun ComponentViewState.TabbedProductTray.updateTrackingInfo(
        carouselInfo: CarouselInfo,
        trackedProducts: List<TrackedProduct>
    ) = copy(
        tabs = tabs.map { it.updateIntentionTrackingInfo(carouselInfo) },
        trackVisibilityIntention = LandingPageIntention.TabbedProductTray.VisibleCarousel(
            carouselInfo,
            trackedProducts
        )
    )

    // Every tab keeps its own ChangeTab intention; only its carousel info is replaced.
    internal fun ChipViewState<LandingPageIntention>.updateIntentionTrackingInfo(
        carouselInfo: CarouselInfo
    ): ChipViewState<LandingPageIntention> = copy(
        clickIntention = (clickIntention as LandingPageIntention.TabbedProductTray.ChangeTab)
            .copy(carouselInfo = carouselInfo)
    )

    /**
     * An error replaces the tab's items with an error item holding a Retry for that tab's path and
     * search parameters.
     */
    private fun setTabbedTrayToErrorState(
        result: LandingPageResult.ProductTabbedTray.Error
    ): (ComponentViewState.TabbedProductTray) -> ComponentViewState.TabbedProductTray = { tray ->
        tray.copy(
            items = listOf(ProductViewState.Error(
            LandingPageIntention.TabbedProductTray.Retry(
                result.carouselInfo,
                result.tabTitle,
                result.productPath,
                result.searchParameters
            )))
        )
    }

    /**
     * Replaces the tray's items with loadingItemCount identical loading cards.
     */
    private fun setTrayToLoadingState(productTray: ComponentViewState.ProductTray):
        ComponentViewState.ProductTray {
        return productTray.copy(
            items =
            (1..loadingItemCount).map { ProductViewState.Loading.Card }
        )
    }

    /**
     * Builds the updater for a failed tray. Its items become one Error item whose retry
     * re-requests the same path and search parameters, with a newly constructed CarouselInfo
     * rather than one taken from the result.
     */
    private fun setTrayToErrorState(
        path: String,
        searchParameters: SearchParameters
    ): (ComponentViewState.ProductTray) -> ComponentViewState.ProductTray = { productTray ->
        productTray.copy(
            items = listOf(ProductViewState.Error(
            LandingPageIntention.RetryProductTray(
                path,
                searchParameters,
                CarouselInfo("", 0, 0)
            )))
        )
    }

    /**
     * Builds the card or gift view state for one product. Both intentions derive from
     * productDetails: an already favourited product gets RemoveFromFavourite, otherwise
     * AddToFavourite.
     */
    internal fun productToProductTrayItem(
        trackingInfo: TrackingInfo?,
        productDetails: ProductDetails,
        launchProductDetails: ProductTrackingInfo?
    ): ProductViewState {
        // One details intention carries both the tray-level tracking info and the per-product
        // tracking info, either of which may be null.
        val productDetailsIntention =
            LandingPageIntention.LaunchProductDetails(
                productId = productDetails.productId,
                trackingInfo = trackingInfo,
                productTrackingInfo = launchProductDetails
            )

        val favouriteIntention =
            if (productDetails.isFavorited) {
                LandingPageIntention.RemoveFromFavourite(productDetails.productId)
            } else {
                LandingPageIntention.AddToFavourite(productDetails.productId)
            }

        return when (productDetails) {
            is ProductDetails.Card -> ProductViewState.Card(
                info = productDetails.product.toProductCard(),
                clickIntention = productDetailsIntention,
                favouriteIntention = favouriteIntention
            )
            is ProductDetails.Gift -> ProductViewState.Gift(
                info = productDetails.product.toProductGift(),
                clickIntention = productDetailsIntention,
                favouriteIntention = favouriteIntention
            )
        }
    }

    /**
     * Video components are rendered only when the LandingPageVideoPlayback remote flag is on, and
     * otherwise null drops them from the page. The flag is read each time a video component is
     * mapped.
     */
    private fun mapVideoComponent(component: Component.Video): ComponentViewState.Video? {
        val videoComponentEnabled = config.getBoolean(ConfigKey.LandingPageVideoPlayback)
        return if (videoComponentEnabled) {
            ComponentViewState.Video(
                title = component.title,
                titleVisibility = when {
                    // titleHidden maps to Gone, otherwise the title is Visible.
                    component.titleHidden -> Visibility.Gone
                    else -> Visibility.Visible
                },
                videoId = component.videoId
            )
        } else {
            null
        }
    }

    /**
     * Prefixes the count of reminders beyond the one shown in detail. Example: four reminders give
     * "3 " plus the suffix, while one reminder gives an empty prefix. trim then removes
     * surrounding spaces.
     */
    private fun formatUpcomingRemindersCTATitle(reminderCount: Int): String {
        val reminderTitleCount = when {
            reminderCount > 1 -> "${reminderCount - 1} "
            else -> ""
        }
        val remindersTitle = reminderTitleCount +
            strings.get(R.string.landing_page_upcoming_reminder_cta_suffix)
        return remindersTitle.trim()
    }

    /**
     * A null announcement maps to null, so a Success without one clears any previous announcement.
     * Acknowledge, Dismiss and Visible all carry id and title, and only Acknowledge carries the
     * CTA url.
     */
    private fun mapAnnouncement(announcement: Announcement?) = announcement?.run {
        AnnouncementViewState(
            id = id,
            heading = heading,
            title = title,
            detail = detail,
            ctaTitle = ctaTitle,
            imageUrl = imageUrl,
            ctaIntention = LandingPageIntention.Announcement
                .Acknowledge(id, title, ctaUrl),
            dismissIntention = LandingPageIntention.Announcement
                .Dismiss(id, title),
            trackVisibilityIntention = LandingPageIntention.Announcement
                .Visible(id, title)
        )
    }

    /**
     * True only for an AddMembershipToBasket intention for exactly this membership type, so link
     * CTAs never match.
     */
    private fun isMembershipIntention(
        intention: LandingPageIntention,
        membership: MembershipType
    ) = intention is LandingPageIntention.AddMembershipToBasket &&
        intention.membershipType == membership

    /**
     * Reconciles favourites across both tray kinds against the full id list. A card or gift whose
     * id is in the list becomes favourited with a Remove intention, and every other one becomes
     * unfavourited with an Add intention. Example: ids [a] with cards a and b leaves a favourited
     * and b not.
     */
    private fun LandingPageViewState.updateFavouriteList(productIds: List<String>) = copy(
        components = components.map { newComponent ->
            when (newComponent) {
                is ComponentViewState.ProductTray -> {
                    // Plain trays are updated in the first pass and tabbed trays in the second.
                    // Each pass leaves the other kind untouched.
                    newComponent.copy(
                        items = newComponent.items.map { newUpdateState ->
                            newUpdateState.updateFavouriteState(productIds)
                        }
                    )
                }
                else -> newComponent
            }
        }.map { newComponent ->
            when (newComponent) {
                is ComponentViewState.TabbedProductTray -> {
                    newComponent.copy(
                        items = newComponent.items.map { newUpdateState ->
                            newUpdateState.updateFavouriteState(productIds)
                        }
                    )
                }
                else -> newComponent
            }
        }
    )

    /**
     * Only cards and gifts carry a product id, so loading and error items are returned as they
     * are.
     */
    private fun ProductViewState.updateFavouriteState(productIds: List<String>): ProductViewState {
        return when (this) {
            is ProductViewState.Card -> {
                val productId = info.productId
                val isFavourite = productIds.contains(productId)
                updateFavourite(
                    isFavourite,
                    isFavourite.toFavouriteIntention(productId)
                )
            }
            is ProductViewState.Gift -> {
                val productId = info.productId
                val isFavourite = productIds.contains(productId)
                updateFavourite(
                    isFavourite,
                    isFavourite.toFavouriteIntention(productId)
                )
            }

            else -> this
        }
    }

    private fun Boolean.toFavouriteIntention(productId: String) =
        if (this) {
            LandingPageIntention.RemoveFromFavourite(productId)
        } else {
            LandingPageIntention.AddToFavourite(productId)
        }

    /**
     * Changes only items whose product id matches, in both plain and tabbed trays.
     * favouritesIntention defaults to null, and the in-flight and error branches call without it,
     * passing only the flag.
     */
    private fun LandingPageViewState.updateFavouriteItem(
        productId: String,
        isFavourited: Boolean,
        favouritesIntention: LandingPageIntention? = null
    ) = copy(
        components = components.map { newComponent ->
            when (newComponent) {
                is ComponentViewState.ProductTray -> {
                    newComponent.copy(
                        items = newComponent.items.map { newUpdateState ->
                            newUpdateState.updateProduct(
                                productId,
                                isFavourited,
                                favouritesIntention
                            )
                        }
                    )
                }
                else -> newComponent
            }
        }.map {
            when (it) {
                is ComponentViewState.TabbedProductTray -> {
                    it.copy(
                        items = it.items.map { product ->
                            product.updateProduct(
                                productId,
                                isFavourited,
                                favouritesIntention
                            )
                        }
                    )
                }
                else -> it
            }
        }
    )

    /**
     * Cards and gifts are compared by info.productId. Any other item kind, and any non-matching
     * product, is returned unchanged.
     */
    private fun ProductViewState.updateProduct(
        productId: String,
        isFavourited: Boolean,
        favouritesIntention: LandingPageIntention?
    ): ProductViewState {
        return when (this) {
            is ProductViewState.Card -> {
                if (productId == info.productId) {
                    updateFavourite(isFavourited, favouritesIntention)
                } else {
                    this
                }
            }
            is ProductViewState.Gift -> {
                if (productId == info.productId) {
                    updateFavourite(isFavourited, favouritesIntention)
                } else {
                    this
                }
            }
            else -> this
        }
    }
}
