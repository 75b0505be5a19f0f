/*
 * Loads, adds and removes favourite products through the authenticated Apollo client, and exposes
 * each operation as an RxJava Single of a domain state. Responses are mapped by two mapResponse
 * overloads, chosen by the response data type. Any error raised in the stream becomes the matching
 * Error state.
 */
package com.privinix.data.favourites

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.product.toCommonProductInStock
import com.privinix.domain.favourites.AddFavouritesRequestState
import com.privinix.domain.favourites.FavouritesRepository
import com.privinix.domain.favourites.FavouritesRequestState
import com.privinix.domain.favourites.RemoveFavouritesRequestState
import com.privinix.graphql.AddFavouritesMutation
import com.privinix.graphql.FavouritesQuery
import com.privinix.graphql.RemoveFavouritesMutation
import io.reactivex.Single
import javax.inject.Inject

class FavouritesRepositoryImpl @Inject constructor(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : FavouritesRepository {
    /**
     * Error is emitted when data is null and also when mapResponse returns null because the
     * product list is missing.
     */
    override fun load(): Single<FavouritesRequestState> {
        return apolloClient
            .query(FavouritesQuery())
            .rxSingle().map { response ->
                response.data?.let(::mapResponse)
                    ?: FavouritesRequestState.Error
            }.onErrorReturn {
                FavouritesRequestState.Error
            }
    }

    /**
     * When data is null this map throws, so onErrorReturn yields Error.
     */
    override fun add(productId: String): Single<AddFavouritesRequestState> {
        // The mutation takes a list, and a single-element list is sent here.
        return apolloClient
            .mutation(AddFavouritesMutation(productIds = listOf(productId)))
            .rxSingle().map { response ->
                response.data?.let(::mapResponse)!!
            }.onErrorReturn {
                AddFavouritesRequestState.Error
            }
    }

    /**
     * The response content is ignored, so any response that completes without a stream error
     * counts as Success.
     */
    override fun remove(productId: String): Single<RemoveFavouritesRequestState> {
        return apolloClient
            .mutation(RemoveFavouritesMutation(productIds = listOf(productId)))
            .rxSingle().map<RemoveFavouritesRequestState> { RemoveFavouritesRequestState.Success }
            .onErrorReturn { RemoveFavouritesRequestState.Error }
    }

    /**
     * Returns null if customer, favourites, list or products is missing, but gives Success with an
     * empty list when products is empty. Entries that are null, or for which
     * toCommonProductInStock yields null, are dropped.
     */
    private fun mapResponse(response: FavouritesQuery.Data): FavouritesRequestState? {
        return response.me.customer?.favourites?.list?.products?.let { products ->
            FavouritesRequestState.Success(
                products.mapNotNull { it?.commonProductFields?.toCommonProductInStock() }
            )
        }
    }

    /**
     * Returns the ids of the products now in the list, skipping null entries.
     */
    private fun mapResponse(response: AddFavouritesMutation.Data): AddFavouritesRequestState =
        AddFavouritesRequestState.Success(
            response.addToFavouritesList.products.mapNotNull { it?.id }
        )
}
