/*
 * Turns gallery screen intentions and results into analytics events, sending them through the
 * injected trackers or building events directly on the shared event tracker. Intentions enter
 * through trackIntention and results through trackResult, and each `when` branch either delegates
 * to one injected tracker or calls a private helper. The page path decides the search origin: an
 * empty path counts as a suggestion search (source "search", event "search") and any other path as
 * browsing (source "gallery", event "view_gallery_results"). The first page of results and later
 * loaded pages both go through trackViewItemList, with later pages passing an index offset so item
 * positions keep counting up.
 */
package com.privinix.presentation.content.gallery

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.content.gallery.GalleryResult
import com.privinix.domain.content.gallery.SearchRequest
import com.privinix.domain.department.Department
import com.privinix.domain.product.Filter
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.carousel.CarouselTracker
import com.privinix.presentation.common.extensions.calculateTotalValueForProductDetails
import com.privinix.presentation.common.extensions.toFavouritedStatus
import com.privinix.presentation.common.extensions.toInStockStatus
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.productdetails.PersonaliseTracker
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.EventFilterData
import com.privinix.tracker.entities.EventResultsData
import com.privinix.tracker.entities.LegacyEventData

import java.util.Locale

/**
 * Each intention or result is mapped to at most one tracking path, and all event text is
 * lowercased with Locale.ROOT so values do not depend on the device language.
 */
@SuppressWarnings("TooManyFunctions")
class GalleryTracker(
    private val privinixTracker: PrivinixTracker,
    private val firebaseWrapper: FirebaseWrapper,
    private val carouselTracker: CarouselTracker,
    private val eventTracker: EventTracker,
    private val personaliseTracker: PersonaliseTracker,
    private val topFilterImpressionTracker: TopFilterImpressionTracker,
) : BaseTracker<GalleryIntention, GalleryResult>(eventTracker) {

    override fun trackIntention(intention: GalleryIntention) {
        // Intentions without a branch fall through to else and send nothing.
        when (intention) {
            is GalleryIntention.Customise -> personaliseTracker.trackPersonaliseClick(
                intention.personaliseTrackingInfo,
                "primary cta button"
            )
            is GalleryIntention.Exit -> privinixTracker.trackUserAction(
                screenName = EventType.ScreenName.GALLERY,
                objectName = back,
                action = EventType.GenericUserAction.PRESS.value
            )
            is GalleryIntention.ProductSelected -> privinixTracker.trackUserAction(
                screenName = EventType.ScreenName.GALLERY,
                objectName = productSelected,
                action = intention.tabName
            )
            is GalleryIntention.FallbackSearchIntention -> privinixTracker.trackUserAction(
                screenName = EventType.ScreenName.GALLERY,
                objectName = fallbackSearchSuggestion,
                action = intention.searchTerm
            )
            is GalleryIntention.LaunchVolumePricing ->
                privinixTracker.trackInteraction(
                    data = mapOf(
                        "ObjectName" to launchVolumePricing
                    )
                )
            is GalleryIntention.ToggleFilter -> track(intention.trackingInfo)
            is GalleryIntention.LaunchFilters -> {
                // The description is whatever toString of the search parameters yields, embedded
                // as is in both the content type and the legacy label.
                trackSelectContent("open filters", intention.searchParameters.toString())
            }
            is GalleryIntention.TrackExposure -> topFilterImpressionTracker.trackFiltersLaunched()
            is GalleryIntention.LoadMoreProducts -> trackMoreProductsLoaded(
                intention.trackedProducts,
                intention.title,
                intention.pagePath,
                intention.searchRequest
            )
            else -> Unit
        }
    }

    private fun trackMoreProductsLoaded(
        trackedProducts: List<ProductDetails>,
        title: CharSequence,
        pagePath: String,
        searchRequest: SearchRequest
    ) {
        // An empty page sends no view_item_list event at all.
        if (trackedProducts.isNotEmpty()) {
            // Takes the same path rule as the first results page, so paged loads carry the same
            // source label as the page they extend.
            val origin = searchOrigin(pagePath)
            val originBasedSource = when (origin) {
                SearchOrigin.BROWSE -> "gallery"
                SearchOrigin.SUGGESTION -> domain
            }
            val formattedTitle = title.toString().lowercase(Locale.ROOT)

            // The offset is startIndex minus 1 minus itemCount; with startIndex 41 and itemCount
            // 20 it is 20, so the loaded items are numbered 21, 22 and onward.
            trackViewItemList(
                trackedProducts = trackedProducts,
                screenTitle = formattedTitle,
                source = originBasedSource,
                startIndexModifier = searchRequest.startIndex - START_INDEX_MODIFIER - searchRequest.itemCount
            )
        }
    }

    /**
     * Sends one select_content event carrying both the content data and a legacy
     * category/action/label triple; for "open filters" the content type reads "search | open
     * filters | search Parameters: …".
     */
    private fun trackSelectContent(actionType: String, actionDescription: String) {
        eventTracker.logEvent(
            eventName = "select_content",
            data = setOf(
                EventContentData(
                    contentType = "$domain | $actionType | search Parameters: $actionDescription",
                    itemId = null
                ),
                LegacyEventData(
                    category = domain,
                    action = actionType,
                    label = "search Parameters: $actionDescription"
                )
            )
        )
    }

    /**
     * Only empty results, successful loads and successful basket additions are tracked; an empty
     * result logs the user query of the previous search.
     */
    override fun trackResult(result: GalleryResult) {
        when (result) {
            is GalleryResult.Empty -> trackEmptySearchResult(result.previousSearch.userQuery)
            is GalleryResult.Success -> trackSuccess(result)
            is GalleryResult.AddToBasket.Success -> trackAddingItemSuccess(result)
            else -> Unit
        }
    }

    private fun trackAddingItemSuccess(result: GalleryResult.AddToBasket.Success) {
        // Position is shifted by one, so position 0 out of 12 items gives the category "gallery |
        // 1/12 | <sku>".
        val pdpIndex = result.itemInfo.position + 1
        val pdpTotal = result.itemInfo.itemsCount
        // Without an added item nothing is sent, even though the index and total were already
        // read.
        val addedItem = result.addedItem ?: return
        val category = "gallery | $pdpIndex/$pdpTotal | ${addedItem.sku}"
        carouselTracker.trackItemAdded(category, addedItem, result.basketTrackingInfo)
    }

    private fun trackSuccess(result: GalleryResult.Success) {
        trackViewGalleryResults(result)
    }

    @SuppressWarnings("LongMethod")
    private fun trackViewGalleryResults(result: GalleryResult.Success) {
        val appliedFilters = result.filters.applied
        val searchParams = result.searchRequest.searchParameters
        val departments = convertDepartmentsToEventField(searchParams.departments)
        val header = result.screenTitle.toString().lowercase(Locale.ROOT)
        // The joined filter keys are cut to 100 characters before lowercasing, while the count
        // still reflects every applied filter.
        val filterData = EventFilterData(
            filterName = convertFilterNamesToEventField(appliedFilters)
                .take(EVENT_PROPERTY_MAX_LENGTH)
                .lowercase(Locale.ROOT),
            numberOfActiveFilters = appliedFilters.size.toString()
        )
        // An explicit sort keeps its display text unchanged; otherwise the selected sort order's
        // text is lowercased, and with neither the value is an empty string.
        val sortBy = result.sortBy?.displayText
            ?: result.sortOrders.firstOrNull { it.isSelected }?.displayText?.lowercase(Locale.ROOT)
            ?: ""

        // Both branches first log the viewed items, then one results event that shares the sort
        // and filter data.
        when (searchOrigin(result.pagePath)) {
            SearchOrigin.BROWSE -> {
                trackViewItemList(
                    trackedProducts = result.products,
                    screenTitle = header,
                    source = "gallery"
                )

                // The legacy label is departments and header joined by " | " and capped at 100
                // characters; the query field holds the header, not a search term.
                eventTracker.logEvent(
                    eventName = "view_gallery_results",
                    data = setOf(
                        LegacyEventData(
                            category = "gallery",
                            action = "view gallery result",
                            label = "$departments | $header".take(EVENT_PROPERTY_MAX_LENGTH)
                        ),
                        EventResultsData(
                            suggestionCount = result.totalNumberOfProducts,
                            query = header,
                            sortBy = sortBy,
                            productCategory = departments,
                            correctedSearchTerm = result.correctedSearchTerm?.lowercase(Locale.ROOT)
                        ),
                        filterData
                    )
                )
            }
            // Here the raw search term, not the header, is the label and the query, and the
            // corrected term is passed without lowercasing, unlike the browse branch.
            SearchOrigin.SUGGESTION -> {
                trackViewItemList(
                    trackedProducts = result.products,
                    screenTitle = header,
                    source = domain
                )

                eventTracker.logEvent(
                    eventName = "search",
                    data = setOf(
                        LegacyEventData(
                            category = domain,
                            action = "run search",
                            label = searchParams.searchTerm
                        ),
                        EventResultsData(
                            suggestionCount = result.totalNumberOfProducts,
                            query = searchParams.searchTerm,
                            sortBy = sortBy,
                            productCategory = departments,
                            correctedSearchTerm = result.correctedSearchTerm,
                            suggestionType = "suggestions"
                        ),
                        filterData
                    )
                )
            }
        }
    }

    /**
     * Builds a view_item_list event that holds a legacy summary plus one ecommerce entry per
     * product, each with quantity 1.
     */
    @SuppressWarnings("SpreadOperator", "LongMethod")
    private fun trackViewItemList(
        trackedProducts: List<ProductDetails>,
        screenTitle: CharSequence,
        source: String,
        startIndexModifier: Int = 0
    ) {
        // The total is computed once and reused, as a number in the legacy data and as a string in
        // the ecommerce block.
        val totalValue = trackedProducts.calculateTotalValueForProductDetails()
        // The currency comes from the first product only, so an empty list yields a null currency
        // code.
        eventTracker.logEvent(
            eventName = "view_item_list",
            data = setOf(
                LegacyEventData(
                    category = "product action",
                    action = "view item list",
                    label = "$source | $screenTitle",
                    value = totalValue
                ),
                EventEcommerce(
                    currencyCode = trackedProducts.firstOrNull()?.masterVariant?.price?.currencyCode,
                    totalValue = totalValue.toString(),
                    items = trackedProducts.mapIndexed { index, productDetails ->
                        EventEcommerceItems(
                            id = productDetails.productId.lowercase(Locale.ROOT),
                            name = productDetails.title.lowercase(Locale.ROOT),
                            quantity = 1,
                            category = productDetails.categoryName.lowercase(Locale.ROOT),
                            brand = productDetails.product.department.name.lowercase(Locale.ROOT),
                            index = (index + 1) + startIndexModifier,
                            itemListName = "$source " +
                                "| ${productDetails.product.department.name.lowercase(Locale.ROOT)} " +
                                "| $screenTitle",
                            price = productDetails.masterVariant.price.value
                        )
                    }
                )
            )
        )
    }

    /**
     * Logs a zero-result user action on the gallery screen with the query as the action value.
     */
    fun trackEmptySearchResult(query: String) = privinixTracker.trackUserAction(
        EventType.ScreenName.GALLERY, zeroSearchResult, query
    )

    /**
     * Records a debug event whose label names the class of the view state that could not take
     * appended items, e.g. "Tried to append items to invalid view state: <SimpleName>".
     */
    fun trackErrorAppendingItemsToViewState(searchResultsViewState: SearchResultsViewState) =
        privinixTracker.trackDebugEvent(
            mapOf(
                EventType.EventParam.EVENT_DATA_ACTION.toString() to viewStateReductionError,
                EventType.EventParam.EVENT_DATA_LABEL.toString() to viewStateReductionErrorDescription.format(
                    searchResultsViewState.javaClass.simpleName
                )
            )
        )

    /**
     * Only an empty page path means a suggestion search; any non-empty path, whatever its content,
     * counts as browsing.
     */
    private fun searchOrigin(pagePath: String) = when {
        pagePath.isEmpty() -> SearchOrigin.SUGGESTION
        else -> SearchOrigin.BROWSE
    }

    enum class SearchOrigin {
        BROWSE, SUGGESTION
    }

    /**
     * Maps card products to "CARDS" and gift products to "GIFTS".
     */
    private fun GalleryListItem.GalleryProduct.getTrackingType() = when (this) {
        is GalleryListItem.GalleryProduct.Card -> cardsProductType
        is GalleryListItem.GalleryProduct.Gift -> giftsProductType
    }

    /**
     * Filter toggles bypass the event tracker and go to the Firebase wrapper as the event name
     * plus a three-key map.
     */
    private fun track(trackingInfo: TrackingInfo) =
        firebaseWrapper.logEvent(trackingInfo.eventName, trackingInfo.toPayload())

    /**
     * The label joins the facet key and group with a colon, for example "colour:red" for key
     * colour and group red.
     */
    fun buildTrackingInfoForAddFilter(filter: Filter) = TrackingInfo(
        eventName = "filterAdd",
        category = domain,
        action = "filter add",
        label = "${filter.facet.facetKey}:${filter.facet.group}"
    )

    /**
     * Built with the same label format as the add case, so an add and its matching remove share a
     * label and differ only in event name and action.
     */
    fun buildTrackingInfoForRemoveFilter(filter: Filter) = TrackingInfo(
        eventName = "filterRemove",
        category = domain,
        action = "filter remove",
        label = "${filter.facet.facetKey}:${filter.facet.group}"
    )

    /**
     * Keys are fixed lowercase strings, and the values are passed without any further lowercasing.
     */
    private fun TrackingInfo.toPayload(): Map<String, String> = mapOf(
        "category" to category,
        "action" to action,
        "label" to label
    )

    /**
     * joinToString uses its default ", " separator, so departments Cards and Gifts become "cards,
     * gifts"; an empty list gives an empty string.
     */
    private fun convertDepartmentsToEventField(departments: List<Department>) =
        departments.asSequence().map { department -> department.name }
            .joinToString()
            .lowercase(Locale.ROOT)

    /**
     * Only the facet keys of the applied filters are joined, not their groups.
     */
    private fun convertFilterNamesToEventField(filters: List<Filter>) =
        filters.asSequence().map { filter -> filter.facet.facetKey }
            .joinToString()
            .lowercase(Locale.ROOT)

    companion object {
        const val giftsProductType = "GIFTS"
        const val cardsProductType = "CARDS"
        // Subtracted from the request start index together with the item count to get the offset
        // for paged item numbering.
        private const val START_INDEX_MODIFIER = 1
        // Caps the length of free-text values such as the filter names and the browse label.
        private const val EVENT_PROPERTY_MAX_LENGTH = 100
        private const val back = "Back"
        private const val launchVolumePricing = "VolumeDiscountInfo"
        private const val fallbackSearchSuggestion = "FallbackSearchSuggestionTapped"
        private const val productSelected = "ProductSelected"
        private const val viewStateReductionError = "Gallery view state reduction error"
        private const val viewStateReductionErrorDescription =
            "Tried to append items to invalid view state: %s"
        private const val zeroSearchResult = "ZeroSearchResult"
        // Shared as the category, the content prefix and the suggestion source label across the
        // search events.
        private const val domain = "search"
    }

    /**
     * Screen tracking for this tracker uses "gallery" for both values.
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("gallery", "gallery")
}
