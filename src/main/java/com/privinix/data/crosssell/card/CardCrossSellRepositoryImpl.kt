/*
 * Builds the card cross-sell stream by running up to two product searches, one for mini cards and
 * one for greeting cards, and merging them into a single request state. fetchCardRecommendations
 * chooses the searches, and cardCategorySingle sends each one on the io scheduler. mapCardResponse
 * then turns each response into an optional category, using mapCardRecommendation to keep usable
 * products. The stream starts with InFlight. It then emits Success with zero, one or two
 * categories, or Error if either search fails.
 */
package com.privinix.data.crosssell.card

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.crosssell.ProductFacetMapper
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.product.toCommonProductCard
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.crosssell.card.CardCrossSellRepository
import com.privinix.domain.crosssell.card.CardCrossSellRequestState
import com.privinix.domain.product.Facet
import com.privinix.graphql.ProductSearchQuery
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.FacetInput
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.resources.Strings
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Optional
import javax.inject.Inject
import com.apollographql.apollo3.api.Optional as ApolloOptional

class CardCrossSellRepositoryImpl @Inject constructor(
    private val strings: Strings,
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val remoteConfigRepository: RemoteConfigRepository
) : CardCrossSellRepository {

    /**
     * When both categories exist, mini cards come first in the list, and the caller's facets are
     * passed back unchanged in Success.
     */
    override fun fetchCardRecommendations(facets: List<Facet>): Observable<CardCrossSellRequestState> {
        // When the CrossSellMiniCards flag is off, no mini-card request is sent. An empty Optional
        // keeps zip at two sources, so the result holds at most the greeting-card category.
        val miniCardsCategorySingle: Single<Optional<Category>> =
            if (remoteConfigRepository.isFeatureEnabled(ConfigKey.CrossSellMiniCards)) {
                cardCategorySingle(DepartmentsEnum.MINI_CARDS)
            } else {
                Single.just(Optional.empty())
            }
        // Only the greeting-card search is narrowed by the facets; the mini-card search is sent
        // with no filters.
        val greetingCardsCategorySingle =
            cardCategorySingle(DepartmentsEnum.GREETING_CARDS, ProductFacetMapper.mapToFacetInput(facets))

        // zip waits for both searches. An error from either one fails the whole Single, and
        // onErrorReturn turns that into Error after the InFlight already emitted.
        return Single.zip<Optional<Category>, Optional<Category>, CardCrossSellRequestState>(
            miniCardsCategorySingle,
            greetingCardsCategorySingle
        ) { miniCardsCategory, greetingCardsCategory ->
            val categories = listOfNotNull(miniCardsCategory.orElse(null), greetingCardsCategory.orElse(null))
            // Empty Optionals drop out. For example, with the flag on and no in-stock mini cards,
            // the list holds only the greeting-card category.
            CardCrossSellRequestState.Success(categories, facets)
        }
            .toObservable()
            .startWith(CardCrossSellRequestState.InFlight)
            .onErrorReturn { CardCrossSellRequestState.Error }
    }

    /**
     * Searches one department for up to 24 products. When facets is null, filters is sent as
     * Absent rather than as an empty criteria.
     */
    private fun cardCategorySingle(
        department: DepartmentsEnum,
        facets: List<FacetInput>? = null
    ): Single<Optional<Category>> {
        return apolloClient
            .query(
                ProductSearchQuery(
                    department = ApolloOptional.Present(listOf(department)),
                    limit = ApolloOptional.Present(24),
                    filters = facets?.let {
                        ApolloOptional.present(CriteriaInput(facets = ApolloOptional.present(it)))
                    } ?: ApolloOptional.Absent,
                    experimentValues = ApolloOptional.Present("search-use-new-ia-index=true")
                )
            )
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .map { response -> response.mapCardResponse(department) }
    }

    /**
     * The department picks both the title string and the isMiniCard flag, so only MINI_CARDS
     * yields a mini-card category.
     */
    private fun ApolloResponse<ProductSearchQuery.Data>.mapCardResponse(de: DepartmentsEnum): Optional<Category> {
        val isInMiniCardsCategory = de == DepartmentsEnum.MINI_CARDS
        val nameResId = if (isInMiniCardsCategory) R.string.cross_sell_mini_cards_category_title
        else R.string.cross_sell_greeting_cards_category_title

        // A response with null data throws here, and the outer onErrorReturn reports it as Error.
        val commonProductFields: List<CommonProductFields> = this.data!!.productSearch.products
            .map { it.commonProductFields }

        val cardRecommendations: List<Recommendation.Card> = commonProductFields
            .mapNotNull { it.mapCardRecommendation(isInMiniCardsCategory) }

        // No category is returned when every product is filtered out. For example, 24 results that
        // are all out of stock give an empty Optional.
        return if (commonProductFields.isNotEmpty() && cardRecommendations.isNotEmpty()) {
            Optional.of(
                Category(
                    strings.get(nameResId).toString(),
                    description = null,
                    recommendations = cardRecommendations,
                    isMiniCard = isInMiniCardsCategory
                )
            )
        } else {
            Optional.empty()
        }
    }

    /**
     * Only the master variant is checked; other variants of the product are not considered.
     */
    private fun CommonProductFields.mapCardRecommendation(isMiniCard: Boolean): Recommendation.Card? {
        // No viable variant - skipping
        val productVariant = this.masterVariant.productVariant
        if (!productVariant.inStock || productVariant.sku == null) return null

        return Recommendation.Card(this.toCommonProductCard(), isMiniCard)
    }
}
