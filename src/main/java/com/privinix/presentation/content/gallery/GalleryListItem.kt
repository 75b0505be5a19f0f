/*
 * Models every kind of row a gallery list can show as a sealed hierarchy, so code that renders
 * rows can switch over all kinds exhaustively. Rows that react to taps carry the GalleryIntention
 * to send back. Product rows share facets, intentions and a view state through GalleryProduct,
 * whose updateFavourite returns a changed copy instead of mutating the row.
 */
package com.privinix.presentation.content.gallery

import androidx.annotation.StringRes
import com.privinix.domain.product.Facet
import com.privinix.presentation.common.chips.ChipViewState
import com.privinix.presentation.common.product.CommonProductViewState

sealed class GalleryListItem {
    object Loading : GalleryListItem()
    /**
     * The row holds the exact load-more intention, so a tap resends the request that failed.
     */
    data class Retry(val intention: GalleryIntention.RetryLoadMoreProducts) : GalleryListItem()
    data class Filters(val items: List<ChipViewState<GalleryIntention>>) : GalleryListItem()
    data class EmptyResultMessage(val search: CharSequence) : GalleryListItem()
    object TopAnchor: GalleryListItem()
    object FallbackSearchesHeader: GalleryListItem()
    data class FallbackSearchItem(val displayName: String, val intention: GalleryIntention.FallbackSearchIntention) : GalleryListItem()
    data class VolumePricingBanner(val message: String, val buttonText: String) : GalleryListItem()
    data class OfferStrip (val message: String) : GalleryListItem()

    /**
     * The filter rows of the chip lists that AppliedFiltersViewHolder and AvailableFiltersViewHolder
     * show.
     */
    data class AppliedFilters(val items: List<FilterViewState>)
    data class AvailableFilters(val items: List<FilterViewState>)

    /**
     * Shared code can read these open properties without knowing whether a row is a Card or a
     * Gift, while each subclass narrows productViewState to its own view state type.
     */
    sealed class GalleryProduct(open val facets: List<Facet>, open val clickIntention: GalleryIntention, open val favouritesIntention: GalleryIntention, open val productViewState: CommonProductViewState) : GalleryListItem() {
        data class Card(override val facets: List<Facet>, override val clickIntention: GalleryIntention, override val favouritesIntention: GalleryIntention, override val productViewState: CommonProductViewState.Card) : GalleryProduct(facets, clickIntention, favouritesIntention, productViewState)
        /**
         * Besides the shared fields, a Gift has a call-to-action given by a string resource id and
         * the intention it sends.
         */
        data class Gift(@StringRes val ctaTitleRes: Int, val ctaIntention: GalleryIntention, override val facets: List<Facet>, override val clickIntention: GalleryIntention, override val favouritesIntention: GalleryIntention, override val productViewState: CommonProductViewState.Gift) : GalleryProduct(facets, clickIntention, favouritesIntention, productViewState)


        /**
         * Each branch copies the row, replacing only the favourite flag and, when one is given,
         * the favourites intention. Passing null keeps the current intention, so
         * updateFavourite(true) marks the product favourited but keeps its old intention.
         */
        fun updateFavourite(isFavourited: Boolean, favouritesIntention: GalleryIntention? = null): GalleryProduct =
            when (this) {
                is Card -> copy(
                    favouritesIntention = favouritesIntention ?: this.favouritesIntention,
                    productViewState = productViewState.copy(isFavourited = isFavourited)
                )

                is Gift -> copy(
                    favouritesIntention = favouritesIntention ?: this.favouritesIntention,
                    productViewState = productViewState.copy(isFavourited = isFavourited)
                )
            }
    }
}
