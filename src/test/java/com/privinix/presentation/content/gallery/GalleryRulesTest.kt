/*
 * Drives the gallery view model's reduce step directly, with no screen involved. Each test builds
 * a starting state, folds one or more GalleryResult values through it, and checks the resulting
 * view state and the intentions it carries. The view model comes from the Robolectric
 * application's gallery component. The helpers build gift products, pages of gifts and successful
 * results that always answer a first request of 100 products at offset 0. Tests cover paging
 * offsets with their loading and retry rows, sort and filter chips, empty and failed searches, and
 * which button a gift tile gets from its basket flow.
 */
package com.privinix.presentation.content.gallery

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.privinix.application.ComponentProvider
import com.privinix.domain.common.rating.Rating
import com.privinix.domain.content.gallery.FallbackSearch
import com.privinix.domain.content.gallery.GalleryResult
import com.privinix.domain.content.gallery.PreviousSearch
import com.privinix.domain.content.gallery.SearchRequest
import com.privinix.domain.department.Department
import com.privinix.domain.product.AddToBasketFlow
import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.Facet
import com.privinix.domain.product.Filter
import com.privinix.domain.product.Filters
import com.privinix.domain.product.Price
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.product.Variant
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.resources.R
import com.privinix.testing.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The gallery's rules that jobs 6 and 9 rest on: paging, sort and filter chips, empty and failed searches, a gift's button. */
@RunWith(RobolectricTestRunner::class)
class GalleryRulesTest {

    /**
     * Built on first use from the application that Robolectric starts, which must implement
     * ComponentProvider or the cast fails; JUnit makes a new test instance for each test, so each
     * test gets its own view model.
     */
    private val viewModel by lazy {
        (ApplicationProvider.getApplicationContext<Application>() as ComponentProvider).galleryComponent().viewModel(GalleryViewModel::class)
    }

    /**
     * The search parameters that every helper request uses; the filter test compares against
     * copies of it with other facets.
     */
    private val gifts = SearchParameters(departments = listOf(Department.AllGifts))
    /**
     * Both sort orders go into every successful result; popular is marked selected here, so a test
     * that passes cheapest as sortBy shows which selection the view state follows.
     */
    private val popular = ProductSortOrderDescriptor("POPULARITY", "Popularity", isSelected = true)
    private val cheapest = ProductSortOrderDescriptor("PRICE_ASCENDING", "Price: low to high", isSelected = false)

    /**
     * Applies results left to right, each to the state the previous one produced, so
     * loading.reduce(a, b) equals reduce(reduce(loading, a), b).
     */
    private fun GalleryViewState.reduce(vararg results: GalleryResult) = results.fold(this) { state, result -> viewModel.reduce(state, result) }

    /**
     * A getter, not a stored value: each read starts again from the initial state plus an
     * in-flight search for the gifts page.
     */
    private val loading get() = viewModel.initialViewState().reduce(GalleryResult.InFlight("/uk/app/gifts/", "Gifts"))

    /**
     * Every gift has one variant, with sku id-std and the same price; the flow goes to both the
     * variant and the common product, while customisable reaches only the common product.
     */
    private fun gift(id: String, flow: AddToBasketFlow = AddToBasketFlow.Standard, customisable: Boolean = false): ProductDetails.Gift {
        val price = Price("10.00", "£10.00", "GBP", 1000)
        val master = Variant("$id-std", "Standard", 0, 1, null, price, imageUrls = emptyList(), masterImageUrl = "$id.jpg", key = "std",
            addons = null, additionalInfo = null, addToBasketFlow = flow)
        return ProductDetails.Gift("", "", false, true, "", master, listOf(master), "Gifts", false,
            CommonProduct.Gift(Rating(null, 0), price, customisable, null, null, listOf(master), null, master.sku, 0, price, false, id, master.sku,
                "$id.jpg", id, null, Department.AllGifts, "Gifts", "Standard", true, flow))
    }

    /**
     * Ids run from from up to from+count-1, so gifts(100, 50) gives GF100 to GF149 and pages never
     * repeat an id.
     */
    private fun gifts(from: Int, count: Int) = (from until from + count).map { gift("GF$it") }

    /**
     * The result always claims to answer SearchRequest(0, 100, gifts), whatever number of products
     * is passed in, which lets a test model a server page with some products dropped.
     */
    private fun found(products: List<ProductDetails>, total: Int, filters: Filters = Filters(emptyList(), emptyList()), sortBy: ProductSortOrderDescriptor? = null) =
        GalleryResult.Success("/uk/app/gifts/", filters, products, offerStrip = "Free delivery", searchRequest = SearchRequest(0, 100, gifts),
            totalNumberOfProducts = total, sortOrders = listOf(popular, cheapest), screenTitle = "Gifts", sortBy = sortBy, correctedSearchTerm = null)

    /**
     * Throws a ClassCastException when the state is not a success, so a wrong state fails the test
     * at once.
     */
    private val GalleryViewState.success get() = searchResultsViewState as SearchResultsViewState.Success
    /**
     * Keeps only product tiles, leaving out the offer strip, filter chips and loading or retry
     * rows, so counts match the number of products sent.
     */
    private val GalleryViewState.products get() = success.items.filterIsInstance<GalleryListItem.GalleryProduct>()

    @Test fun pagingAsksForTheProductsAfterThoseShownUntilTheTotal() {
        // 100 of 160 products arrive for the first request, at offset 0 with size 100; the title
        // shows the total, not the number shown.
        val first = loading.reduce(found(gifts(0, 100), total = 160))
        assertEquals("Gifts (160)", first.title.toString())
        // The next page starts where the first request ended, at 0 + 100, and asks for 50.
        val next = first.success.loadMoreProductsIntention!!
        assertEquals(SearchRequest(100, 50, gifts), next.searchRequest)

        // One page at a time: while it loads, the list ends in a spinner and offers no further page.
        val waiting = first.reduce(GalleryResult.MoreProducts.InFlight)
        assertEquals(GalleryListItem.Loading, waiting.success.items.last())
        assertNull(waiting.success.loadMoreProductsIntention)

        // The error carries the request that failed, and the retry row repeats exactly that
        // request rather than working out a new one.
        val failed = waiting.reduce(GalleryResult.MoreProducts.Error(next.searchRequest, null, "/uk/app/gifts/", "Gifts"))
        assertEquals(GalleryIntention.RetryLoadMoreProducts(next.searchRequest, null, "/uk/app/gifts/", "Gifts"),
            (failed.success.items.last() as GalleryListItem.Retry).intention)
        assertFalse(GalleryListItem.Loading in failed.success.items)

        // The retry goes in flight again before the page lands, as the screen would; 100 + 50
        // products are then shown, with no spinner or retry row left.
        val second = failed.reduce(GalleryResult.MoreProducts.InFlight,
            GalleryResult.MoreProducts.Success(gifts(100, 50), next.searchRequest, 160, null, "/uk/app/gifts/", "Gifts"))
        assertEquals(150, second.products.size)
        assertTrue(second.success.items.none { it is GalleryListItem.Loading || it is GalleryListItem.Retry })
        // The offer strip before the products is no product: the next page starts after the 150 products.
        assertEquals(SearchRequest(150, 50, gifts), second.success.loadMoreProductsIntention!!.searchRequest)

        // This page brings the count to the total of 160, so no further page is offered.
        val last = second.reduce(GalleryResult.MoreProducts.InFlight,
            GalleryResult.MoreProducts.Success(gifts(150, 10), SearchRequest(150, 50, gifts), 160, null, "/uk/app/gifts/", "Gifts"))
        assertEquals(160, last.products.size)
        assertNull(last.success.loadMoreProductsIntention)
    }

    /**
     * Paging follows the requests, not the number of products kept, so the offset does not drift
     * when products are dropped from a page.
     */
    @Test fun aPageWithOutOfStockProductsDroppedStillEndsWhereTheServersPageEnds() {
        // The server answered 100 products at 0 and the app kept 97: the next page starts at 100, then at 150.
        val first = loading.reduce(found(gifts(0, 97), total = 160))
        assertEquals(SearchRequest(100, 50, gifts), first.success.loadMoreProductsIntention!!.searchRequest)
        // The second page asked for 50 at 100 and kept 48; 100 + 50 gives 150, not 97 + 48 = 145.
        val second = first.reduce(GalleryResult.MoreProducts.InFlight,
            GalleryResult.MoreProducts.Success(gifts(100, 48), SearchRequest(100, 50, gifts), 160, null, "/uk/app/gifts/", "Gifts"))
        assertEquals(SearchRequest(150, 50, gifts), second.success.loadMoreProductsIntention!!.searchRequest)

        // All 5 came in the first page, 4 of them kept: no page is asked for again.
        assertNull(loading.reduce(found(gifts(0, 4), total = 5)).success.loadMoreProductsIntention)
    }

    /**
     * A vegan facet is applied and a milk facet is offered; each Filter holds the search
     * parameters its chip leads to.
     */
    @Test fun theSortOrderAndFiltersCarryIntoTheFiltersScreenAndTheChips() {
        val vegan = Facet("diet/vegan", "diet", "Vegan", isSelected = true)
        val milk = Facet("taste/milk", "taste", "Milk", isSelected = false)
        // Clicking the applied vegan chip leads to the gifts search with no facets, so it removes
        // vegan.
        val applied = Filter(vegan, gifts.copy(facets = emptyList()))
        // Clicking the milk chip keeps vegan and adds milk as selected.
        val available = Filter(milk, gifts.copy(facets = listOf(vegan, milk.copy(isSelected = true))))
        val state = loading.reduce(found(gifts(0, 2), total = 2, Filters(listOf(available), listOf(applied)), sortBy = cheapest))

        val filters = state.filtersCta.intention
        assertTrue(state.filtersCta.isVisible)
        // One filter is applied, so the count is 1; the offered milk filter is not counted.
        assertEquals(1, state.filtersCta.filtersCount)
        // The order is popular then cheapest: the flags follow the result's sortBy, cheapest,
        // although popular was built with isSelected true.
        assertEquals(listOf(false, true), filters.sortOrders.map { it.isSelected })
        // The filters screen gets the search parameters of the request, not those of any chip.
        assertEquals(gifts, filters.searchParameters)

        // Applied chips come first and remove their facet; the others add theirs; both keep the sort order.
        val chips = state.success.items.filterIsInstance<GalleryListItem.Filters>().single().items
        assertEquals(listOf("Vegan" to true, "Milk" to false), chips.map { it.title to it.isSelected })
        assertEquals(listOf(true, false), chips.map { it.isRemovable })
        val toggles = chips.map { it.clickIntention as GalleryIntention.ToggleFilter }
        assertEquals(listOf(applied.searchParameters, available.searchParameters), toggles.map { it.searchParameters })
        assertTrue(toggles.all { it.sortBy == cheapest && it.pagePath == "/uk/app/gifts/" })
        // With no applied or available filters, the list has no chip row at all.
        assertNull(loading.reduce(found(gifts(0, 2), total = 2)).success.items.firstOrNull { it is GalleryListItem.Filters })
    }

    /**
     * An empty result with suggested products shows those products; with none, it shows the
     * fallback searches instead.
     */
    @Test fun anEmptySearchOffersSuggestionsElseFallbackSearches() {
        val previous = PreviousSearch("unicorn", Department.AllGifts)
        val suggested = loading.reduce(GalleryResult.Empty(listOf(gift("GF1")), null, previous, emptyList(), null))
            .searchResultsViewState as SearchResultsViewState.Empty.SuggestedProducts
        assertEquals(listOf("GF1"), suggested.items.filterIsInstance<GalleryListItem.GalleryProduct>().map { it.productViewState.productId })

        val fallback = FallbackSearch("Chocolates", "chocolate", Department.AllGifts)
        // No suggestions here, so the fallback searches are used, after a header row; each one
        // carries the sort order of the empty result.
        val state = loading.reduce(GalleryResult.Empty(emptyList(), null, previous, listOf(fallback), cheapest))
        // There is nothing to filter and nothing loading: the filters button hides and the
        // full-screen spinner is off.
        assertFalse(state.filtersCta.isVisible)
        assertFalse(state.showFullScreenLoading)
        val items = (state.searchResultsViewState as SearchResultsViewState.Empty.FallbackSearches).fallbackSearches
        assertEquals(GalleryListItem.FallbackSearchesHeader, items.first())
        assertEquals(GalleryIntention.FallbackSearchIntention("Chocolates", "chocolate", Department.AllGifts, cheapest),
            (items[1] as GalleryListItem.FallbackSearchItem).intention)
    }

    @Test fun aFailedSearchOffersToRepeatIt() {
        val error = IllegalStateException("offline")
        // The retry intention repeats the page path, title and search parameters of the failed
        // search, so a retry asks for the same page.
        val state = loading.reduce(GalleryResult.Error(error, "/uk/app/gifts/", "Gifts", gifts))
        assertEquals(SearchResultsViewState.Error(error), state.searchResultsViewState)
        assertEquals(GalleryIntention.Retry("/uk/app/gifts/", "Gifts", gifts), state.retryIntention)
        assertFalse(state.filtersCta.isVisible)
        assertFalse(state.showFullScreenLoading)
    }

    @Test fun aGiftsButtonFollowsHowItGoesIntoTheBasket() {
        // One gift for each case: a digital gift, a customisable one and a plain standard one.
        val tiles = loading.reduce(found(listOf(
            gift("DG1", AddToBasketFlow.Digital),
            gift("MUG", customisable = true),
            gift("CHOC"),
        ), total = 3)).products.map { it as GalleryListItem.GalleryProduct.Gift }

        // A digital gift's button opens its card options, keyed by product id.
        assertEquals(GalleryIntention.ShowCardOptions("DG1"), tiles[0].ctaIntention)
        assertTrue(tiles[1].ctaIntention is GalleryIntention.Customise)
        // A plain gift goes straight into the basket with its master variant's sku and its product
        // id.
        assertEquals(SubmissionParams.Product(sku = "CHOC-std", productId = "CHOC"),
            (tiles[2].ctaIntention as GalleryIntention.AddToBasket).submissionParams)
        // Digital and customisable gifts share the Personalise title; only the plain gift's button
        // reads as add to basket.
        assertEquals(listOf(R.string.personalise, R.string.personalise, R.string.cross_sell_add_to_basket_button), tiles.map { it.ctaTitleRes })
    }
}
