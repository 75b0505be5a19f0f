/*
 * Fetches basket gift recommendations with one GraphQL query and maps the result to a request
 * state for the given product. fetchGiftRecommendations builds the query from the current store,
 * the algorithm id and the mapped facets, then runs it on the io scheduler. It hands the response
 * to mapResponse, which keeps the recommendation categories. mapResponse also finds the product's
 * basket line item to get its id and a card preview image. Any request failure becomes Error, and
 * no InFlight state is emitted first.
 */
package com.privinix.data.crosssell.gifts

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.crosssell.RecommendationFacetMapper
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.recommendation.CrossSellRecommendationMapper
import com.privinix.data.store.toApolloStore
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider
import com.privinix.domain.crosssell.gifts.GiftCrossSellRepository
import com.privinix.domain.crosssell.gifts.GiftCrossSellsRequestState
import com.privinix.domain.product.Facet
import com.privinix.graphql.BasketRecommendationsQuery
import com.privinix.stores.StoreRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GiftCrossSellRepositoryImpl @Inject constructor(
    private val storeRepository: StoreRepository,
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val algorithmIdProvider: GiftRecommendationAlgorithmIdProvider,
    private val recommendationMapper: CrossSellRecommendationMapper
) : GiftCrossSellRepository {

    /**
     * The store and the algorithm id are read when this method is called, not when the stream is
     * subscribed.
     */
    override fun fetchGiftRecommendations(
        productId: String,
        facets: List<Facet>
    ): Observable<GiftCrossSellsRequestState> {
        return apolloClient.query(
            BasketRecommendationsQuery(
                store = storeRepository.provide().toApolloStore(),
                algorithmId = algorithmIdProvider(),
                facets = RecommendationFacetMapper.mapToRecommendationFacet(facets)
            )
        )
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { response -> response.mapResponse(productId) }
            .onErrorReturn { GiftCrossSellsRequestState.Error }
    }

    private fun ApolloResponse<BasketRecommendationsQuery.Data>.mapResponse(
        productId: String
    ): GiftCrossSellsRequestState {
        // Missing data, user or basket still gives Success, with no categories, null ids and a
        // null preview URL.
        val basket = this.data?.me?.basket
        val recommendations = basket?.recommendations?.categories ?: emptyList()
        // The first line item whose productId matches, ignoring case, supplies both the preview
        // and the lineItemId.
        val matchingProductLineItem =
            basket?.lineItems?.firstOrNull { it.productId.equals(productId, ignoreCase = true) }

        return GiftCrossSellsRequestState.Success(
            categories = recommendations.mapNotNull { it.mapCategory() },
            cardPreviewUrl = matchingProductLineItem?.getCardPreviewUrl(),
            lineItemId = matchingProductLineItem?.id,
            basketId = basket?.id
        )
    }

    /**
     * Tries the small variant of the first on-scene image first. Next comes the cover image, used
     * only when the item has a customisationId, then the product cover image. Returns null if all
     * of these are missing.
     */
    private fun BasketRecommendationsQuery.LineItem.getCardPreviewUrl(): String? {
        return this.design?.images?.onSceneImages?.images?.firstOrNull()?.variants?.small?.url
            ?: (if (customisationId != null) coverImage?.url else null)
            ?: productCoverImage?.url
    }

    /**
     * Null products are dropped, and the mapper may drop more. A category is kept only when it has
     * a name and at least one recommendation.
     */
    private fun BasketRecommendationsQuery.Category.mapCategory(): Category? {
        val commonProductFields = this.products.mapNotNull { it?.commonProductFields }
        val recommendations = commonProductFields.mapNotNull { recommendationMapper.map(it) }
        return if (this.name != null && recommendations.isNotEmpty()) {
            Category(this.name!!, description = this.description, isMiniCard = false, recommendations = recommendations)
        } else {
            null
        }
    }
}
