/*
 * Fetches card options and a default card through an authenticated Apollo client, as RxJava
 * Singles subscribed on the IO scheduler. Each query is scoped to the store that StoreRepository
 * provides, and its data is mapped into a Success state. Absent data, a missing product or card,
 * or any stream error becomes an Error state instead of propagating. fetch looks up the requested
 * product and searches cards under a fixed promotion id. fetchDefaultCard resolves one card's
 * master SKU and its per-variant SKUs.
 */
package com.privinix.data.cardoptions

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.product.ProductHelper
import com.privinix.data.product.toCommonCardInStock
import com.privinix.data.product.toCommonProductGift
import com.privinix.data.store.toStoreEnumType
import com.privinix.domain.cardoptions.CardOptionsRepository
import com.privinix.domain.cardoptions.CardOptionsRequestState
import com.privinix.domain.cardoptions.DefaultCardRequestState
import com.privinix.domain.product.DefaultCard
import com.privinix.graphql.CardOptionsProductSearchQuery
import com.privinix.graphql.DefaultCardSearchQuery
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.type.CriteriaInput
import com.privinix.remoteconfig.SupportedProductVariantConfig
import com.privinix.stores.StoreRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CardOptionsRepositoryImpl @Inject constructor(
    private val storeRepository: StoreRepository,
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val supportedProductVariantConfig: SupportedProductVariantConfig
) : CardOptionsRepository {

    /**
     * The store is read when fetch is called, not when the Single is subscribed. Because of
     * onErrorReturn, the returned Single never emits an error.
     */
    override fun fetch(productId: String): Single<CardOptionsRequestState> {

        return apolloClient.query(
            CardOptionsProductSearchQuery(
                productId = productId,
                store = storeRepository.provide().toStoreEnumType(),
                filters = Optional.Present(
                    CriteriaInput(
                        promotionId = Optional.present(cardOptionPromotionId)
                    )
                )
            )
        )
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .map { response ->
                response.data?.let {
                    mapResponse(it, productId)
                } ?: CardOptionsRequestState.Error
            }
            .onErrorReturn { CardOptionsRequestState.Error }
    }

    private fun mapResponse(data: CardOptionsProductSearchQuery.Data, productId: String): CardOptionsRequestState {
        // The lookup can return other products, so the match is by id. The result is Error when
        // that product or its voucher default card is absent.
        val product = data.productLookup.products.firstOrNull { it.commonProductFields.id == productId }
        val defaultCard = product?.commonProductFields?.voucherOptions?.defaultCard

        if (product == null || defaultCard == null) {
            return CardOptionsRequestState.Error
        }

        // Cards come from productSearch, a result set separate from productLookup. Products that
        // toCommonCardInStock maps to null are left out.
        val cards = data.productSearch.products.mapNotNull {
            it.commonProductFields.toCommonCardInStock()
        }

        return CardOptionsRequestState.Success(
            defaultCardId = defaultCard.id,
            cards = cards,
            digitalGift = product.commonProductFields.toCommonProductGift()
        )
    }

    /**
     * Uses the same store scoping and error collapsing as fetch, but with an empty CriteriaInput
     * filter and no promotion id.
     */
    override fun fetchDefaultCard(cardId: String): Single<DefaultCardRequestState> {

        return apolloClient.query(
            DefaultCardSearchQuery(
                productId = cardId,
                store = storeRepository.provide().toStoreEnumType(),
                filters = Optional.Present(CriteriaInput())
            )
        )
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .map { response ->
                response.data?.let {
                    mapResponse(it)
                } ?: DefaultCardRequestState.Error
            }
            .onErrorReturn { DefaultCardRequestState.Error }
    }

    private fun mapResponse(data: DefaultCardSearchQuery.Data): DefaultCardRequestState {
        // Only the first looked-up product is used, and an empty lookup gives Error.
        val card = data.productLookup.products.firstOrNull()?.commonProductFields
            ?: return DefaultCardRequestState.Error
        // Each SKU comes from the first variant whose sizeId satisfies the predicate, so either
        // one is null when no variant matches.
        val eCardSku = card.findSku(ProductHelper::isEcard)
        val standardSku = card.findSku(ProductHelper::isStandardCard)
        return DefaultCardRequestState.Success(
            DefaultCard(
                // Master variant SKU, empty when missing
                card.masterVariant.productVariant.sku.orEmpty(),
                card.id,
                card.masterVariant.imageUrl(),
                eCardSku,
                standardSku
            )
        )
    }

    /**
     * The predicate receives the variant's sizeId, and the result is null when no variant matches
     * or the matching variant has no SKU.
     */
    private fun CommonProductFields.findSku(variantPredicate: (Int) -> Boolean): String? {
        return this.variants.firstOrNull { variant ->
            variantPredicate(variant.productVariant.sizeId)
        }?.productVariant?.sku
    }

    private fun CommonProductFields.MasterVariant.imageUrl(): String {
        // Always the medium JPG URL of the master variant's main image.
        return productVariant.productImages.productImagesFragment.mainImage.productImageFragment.medium.jpgUrl
    }

    companion object {

        /**
         * Sent as the promotionId filter in every fetch query.
         */
        const val cardOptionPromotionId = "12116"
    }
}
