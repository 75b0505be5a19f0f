/*
 * Models each state of the search results screen: idle, loading, loaded items, failure, or an
 * empty result that offers either suggested products or fallback searches.
 */
package com.privinix.presentation.content.gallery

import com.privinix.domain.content.gallery.PreviousSearch

sealed class SearchResultsViewState {
    object Idle: SearchResultsViewState()

    object InFlight : SearchResultsViewState()

    /**
     * Items default to an empty list, but the nullable load-more intention has no default and must
     * always be passed.
     */
    data class Success(
        val items: List<GalleryListItem> = listOf(),
        val loadMoreProductsIntention: GalleryIntention.LoadMoreProducts?
    ) : SearchResultsViewState()

    data class Error(val throwable: Throwable) : SearchResultsViewState()

    sealed class Empty: SearchResultsViewState() {
        /**
         * Both empty variants must carry the search that produced no results.
         */
        abstract val previousSearch: PreviousSearch

        data class SuggestedProducts(
            override val previousSearch: PreviousSearch,
            val items: List<GalleryListItem>
        ): Empty()

        data class FallbackSearches(
            override val previousSearch: PreviousSearch,
            val fallbackSearches: List<GalleryListItem>
        ): Empty()
    }

}
