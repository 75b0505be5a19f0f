/*
 * Runs the two upsell GraphQL queries through the authenticated Apollo client, each scoped to the
 * store from StoreRepository, and turns the responses into request states through
 * UpsellRepositoryMapper. Any error raised inside either Single, from the request or from mapping,
 * ends as the Error state rather than an error signal.
 */
package com.privinix.data.upsell

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.store.toApolloStore
import com.privinix.data.store.toStoreEnumType
import com.privinix.domain.upsell.UpsellRepository
import com.privinix.domain.upsell.entity.BasketLineItemsRequestState
import com.privinix.domain.upsell.entity.ProductSizeDetailsRequestState
import com.privinix.graphql.BasketLineItemsQuery
import com.privinix.graphql.ProductSizeDetailsQuery
import com.privinix.stores.StoreRepository
import io.reactivex.Single

class UpsellRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val storeRepository: StoreRepository,
) : UpsellRepository {

    override fun fetchProductSizeDetails(productId: String): Single<ProductSizeDetailsRequestState> {
        // The store is read once when this method is called, not when the Single is subscribed, so
        // a later store change needs a new call.
        val query = ProductSizeDetailsQuery(
            productId,
            store = Optional.Present(storeRepository.provide().toStoreEnumType()),
        )

        // onErrorReturn also covers exceptions thrown by the mapper, such as an empty product
        // list.
        return apolloClient.query(query)
            .rxSingle()
            .map { UpsellRepositoryMapper.mapSizeDetailsResponse(it, productId) }
            .onErrorReturn { ProductSizeDetailsRequestState.Error }
    }

    override fun fetchBasketLineItems(): Single<BasketLineItemsRequestState> {
        // This query takes the store through toApolloStore directly, while the size query wraps
        // toStoreEnumType in Optional.Present.
        val query = BasketLineItemsQuery(store = storeRepository.provide().toApolloStore())

        return apolloClient.query(query)
            .rxSingle()
            .map(UpsellRepositoryMapper::mapBasketLineItemsResponse)
            .onErrorReturn { BasketLineItemsRequestState.Error }
    }
}
