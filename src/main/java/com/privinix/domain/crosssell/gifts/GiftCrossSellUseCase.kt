/*
 * Turns gift cross-sell actions into streams of GiftCrossSellResult. A fetch action queries
 * GiftCrossSellRepository and maps each request state it emits. An add-to-basket action submits
 * through ProductSubmission and maps each submission state. Both flows emit one result per
 * upstream state, so progress, success and failure reach the consumer in sequence.
 */
package com.privinix.domain.crosssell.gifts

import com.privinix.domain.crosssell.gifts.GiftCrossSellResult.AddingItem
import com.privinix.domain.crosssell.gifts.GiftCrossSellResult.Fetch
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState
import io.reactivex.Observable

class GiftCrossSellUseCase(
    private val crossSellRepository: GiftCrossSellRepository,
    private val productSubmission: ProductSubmission
) : BaseUseCase<GiftCrossSellAction, GiftCrossSellResult> {

    override fun resultFrom(action: GiftCrossSellAction): Observable<GiftCrossSellResult> =
        when (action) {
            is GiftCrossSellAction.FetchGiftRecommendations -> {
                crossSellRepository
                    .fetchGiftRecommendations(action.productId, action.facets)
                    .map { mapCrossSellResponse(action.productId, action.facets, it) }
                    .startWith(GiftCrossSellResult.Fetch.Loading)
            }

            is GiftCrossSellAction.AddToBasket -> addItem(action)
        }

    private fun addItem(action: GiftCrossSellAction.AddToBasket): Observable<GiftCrossSellResult> {
        return productSubmission
            .addToBasket(action.submissionParams)
            .map {
                // This when is used as a value with no else branch, so every
                // ProductSubmissionState subtype must be mapped here; a new subtype will not
                // compile until it is handled.
                return@map when (it) {
                    is ProductSubmissionState.InFlight -> AddingItem.Adding
                    is ProductSubmissionState.Success -> AddingItem.Added(
                        it.addedItem,
                        action.carouselInfo,
                        it.basketTrackingInfo
                    )
                    is ProductSubmissionState.RequiresAuthentication -> AddingItem.AuthenticationRequired(
                        action.carouselInfo,
                        action.submissionParams
                    )
                    is ProductSubmissionState.GeneralError,
                    is ProductSubmissionState.ServiceError,
                    is ProductSubmissionState.NetworkError -> {
                        // All three error kinds collapse into one Error result, so downstream code
                        // cannot tell a network failure from a service failure.
                        AddingItem.Error
                    }
                }
            }
    }

    /**
     * Maps one repository state. A Success with at least one category becomes Fetch.Success with
     * its fields passed across, and a Success with an empty list becomes Fetch.Empty. An Error
     * becomes GiftRecommendationsError carrying the original productId and facets.
     */
    fun mapCrossSellResponse(
        productId: String,
        facets: List<Facet>,
        recommendationRequestState: GiftCrossSellsRequestState
    ): GiftCrossSellResult {
        return when (recommendationRequestState) {
            is GiftCrossSellsRequestState.Success -> {
                when {
                    // For example, a Success with categories = [] yields Empty even with a
                    // non-null cardPreviewUrl, and its preview URL and basket ids are dropped.
                    recommendationRequestState.categories.isNotEmpty() -> Fetch.Success(
                        categories = recommendationRequestState.categories,
                        cardPreviewUrl = recommendationRequestState.cardPreviewUrl,
                        basketId = recommendationRequestState.basketId,
                        lineItemId = recommendationRequestState.lineItemId
                    )
                    else -> Fetch.Empty
                }
            }
            is GiftCrossSellsRequestState.Error -> Fetch.GiftRecommendationsError(productId, facets)
        }
    }
}
