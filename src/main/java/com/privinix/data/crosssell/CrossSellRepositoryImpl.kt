/*
 * Builds cross-sell recommendation streams: gift recommendations come from a basket
 * recommendations GraphQL query, and card recommendations come from one or two product searches by
 * department. Each public method returns an Observable that first emits InFlight and then emits
 * either one Success holding mapped categories or Error. Queries run on the io scheduler. Mapping
 * turns GraphQL categories and products into domain Category and Recommendation values and drops
 * categories with no usable products. The store and algorithm id are read when the query object is
 * built, that is, when the public method is called rather than on subscription.
 */
package com.privinix.data.crosssell

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.product.toCommonProductCard
import com.privinix.data.recommendation.CrossSellRecommendationMapper
import com.privinix.data.store.toApolloStore
import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.crosssell.CrossSellRepository
import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider
import com.privinix.domain.crosssell.RecommendationRequestState
import com.privinix.domain.crosssell.RecommendationRequestState.Error
import com.privinix.domain.crosssell.RecommendationRequestState.InFlight
import com.privinix.domain.crosssell.RecommendationRequestState.Success
import com.privinix.domain.product.Facet
import com.privinix.graphql.BasketRecommendationsQuery
import com.privinix.graphql.ProductSearchQuery
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.FacetInput
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.stores.StoreRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Optional

class CrossSellRepositoryImpl(
    private val strings: Strings,
    private val storeRepository: StoreRepository,
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val algorithmIdProvider: GiftRecommendationAlgorithmIdProvider,
    private val recommendationMapper: CrossSellRecommendationMapper,
    private val productFacetMapper: ProductFacetMapper,
    private val recommendationFacetMapper: RecommendationFacetMapper,
    private val remoteConfigRepository: RemoteConfigRepository
) : CrossSellRepository {

    /**
     * The productId only selects the basket line item whose preview URL and id go into the result;
     * the recommendations themselves come from the basket and the mapped facets.
     */
    override fun fetchGiftRecommendations(
        productId: String,
        facets: List<Facet>
    ): Observable<RecommendationRequestState> {
        // The order matters: startWith makes InFlight the first emission before the network
        // result, and because onErrorReturn comes last, a failing query or mapping still emits
        // Error after InFlight and then completes.
        return apolloClient
            .query(
                BasketRecommendationsQuery(
                    store = storeRepository.provide().toApolloStore(),
                    algorithmId = algorithmIdProvider(),
                    facets = recommendationFacetMapper.mapToRecommendationFacet(facets)
                )
            )
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { response -> mapResponse(productId, response) }
            .startWith(InFlight)
            .onErrorReturn { Error }
    }

    /**
     * Mini cards are searched only when the remote flag is on, and that search takes no facets;
     * greeting cards are always searched with the facets mapped to search filters.
     */
    override fun fetchCardRecommendations(facets: List<Facet>): Observable<RecommendationRequestState> {
        val miniCardsCategory: Single<Optional<Category>> =
            if (remoteConfigRepository.isFeatureEnabled(ConfigKey.CrossSellMiniCards)) {
                cardCategorySingle(DepartmentsEnum.MINI_CARDS)
            } else {
                // An empty Optional stands in for the disabled search so that zip still has two
                // sources.
                Single.just(Optional.empty())
            }

        val giftCardsCategory: Single<Optional<Category>> =
            cardCategorySingle(DepartmentsEnum.GREETING_CARDS, productFacetMapper.mapToFacetInput(facets))

        // zip waits for both searches, and if either fails the whole result becomes Error. The
        // cast widens Success so that startWith(InFlight) and onErrorReturn type-check. The
        // categories keep mini cards first and greeting cards second, and listOfNotNull drops any
        // empty side.
        return Single
            .zip(miniCardsCategory, giftCardsCategory,
                { miniCards, giftCards ->
                    Success(
                        categories = listOfNotNull(
                            miniCards.orElse(null),
                            giftCards.orElse(null)
                        ),
                        attachPromotion = null,
                        cardPreviewUrl = null,
                        lineItemId = null,
                        basketId = null
                    ) as RecommendationRequestState
                })
            .toObservable()
            .startWith(InFlight)
            .onErrorReturn { Error }
    }

    private fun cardCategorySingle(
        department: DepartmentsEnum,
        facets: List<FacetInput>? = null
    ): Single<Optional<Category>> {
        // Each search asks for at most 24 products in a single department. When facets is null,
        // filters is Absent, so no criteria are sent.
        return apolloClient.query(ProductSearchQuery(
            department = Present(listOf(department)),
            limit = Present(24),
            filters = facets?.let { Present(CriteriaInput(facets = Present(it))) } ?: Absent,
            experimentValues = Present("search-use-new-ia-index=true")
        ))
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .map { mapCardResponse(it, department) }
    }

    private fun mapResponse(
        productId: String,
        response: ApolloResponse<BasketRecommendationsQuery.Data>
    ): RecommendationRequestState {
        val basket = response.data?.me?.basket.takeIf { it != null }
        val recommendations = basket?.recommendations
        val categories = recommendations?.categories.orEmpty()
        // The line item is matched to productId ignoring case, and the first match wins. If there
        // is no basket or no match, the preview URL and line item id stay null.
        val productLine = basket?.lineItems
            .orEmpty()
            .firstOrNull { it.productId.equals(productId, true) }

        // Categories without a name or without mappable products are removed by mapCategory.
        return Success(
            categories = categories.mapNotNull(::mapCategory),
            attachPromotion = null,
            cardPreviewUrl = productLine?.getCardPreviewUrl(),
            lineItemId = productLine?.id,
            basketId = basket?.id
        )
    }

    // Prefers the on-scene image, then the customised cover, then the product cover.
    private fun BasketRecommendationsQuery.LineItem.getCardPreviewUrl(): String? {
        // For example, with no on-scene image and a null customisationId, a present coverImage is
        // skipped and productCoverImage is used.
        return design?.images?.onSceneImages?.images?.firstOrNull()?.variants?.small?.url
            ?: (if (customisationId != null) {
                coverImage?.url
            } else {
                null
            })
            ?: productCoverImage?.url
    }

    private fun mapCardResponse(
        response: ApolloResponse<ProductSearchQuery.Data>,
        department: DepartmentsEnum
    ): Optional<Category> {
        val isMiniCard = department == DepartmentsEnum.MINI_CARDS
        val titleRes = if (isMiniCard) R.string.cross_sell_mini_cards_category_title else
            R.string.cross_sell_greeting_cards_category_title

        // If data is null, the !! throws inside the Single's map, so the error reaches zip and the
        // caller sees Error.
        val queryProducts = response.data!!
            .productSearch
            .products.map { it.commonProductFields }

        // The category is dropped when none of its products map to a recommendation, including
        // when the search is empty.
        return if (
            queryProducts.none { mapCardRecommendation(it, isMiniCard) != null }
        ) {
            Optional.empty()
        } else {
            // The recommendations keep the search order and include only the products that
            // mapCardRecommendation accepts.
            Optional.of(
                Category(
                    name = strings[titleRes].toString(),
                    description = null,
                    isMiniCard = isMiniCard,
                    recommendations = queryProducts.mapNotNull { mapCardRecommendation(it, isMiniCard) }
                )
            )
        }
    }

    /**
     * Each return null inside the arguments exits mapCategory entirely: a null name or an empty
     * list of mapped products yields no category. Basket categories are never mini cards.
     */
    private fun mapCategory(category: BasketRecommendationsQuery.Category): Category? {
        return Category(
            name = category.name ?: return null,
            description = category.description,
            isMiniCard = false,
            recommendations = category.products
                .filterNotNull()
                .map { it.commonProductFields }
                .mapNotNull { product ->
                    recommendationMapper.map(product)
                }.takeIf { it.isNotEmpty() } ?: return null
        )
    }

    private fun mapCardRecommendation(
        it: CommonProductFields,
        isMiniCard: Boolean
    ): Recommendation? {
        // A product becomes a card only when its master variant is in stock and has a SKU; for
        // example, an in-stock variant with a null SKU yields null and is filtered out.
        return if (it.masterVariant.productVariant.inStock && it.masterVariant.productVariant.sku != null) {
            Recommendation.Card(
                product = it.toCommonProductCard(),
                isMiniCard = isMiniCard
            )
        } else {
            null
        }
    }
}
