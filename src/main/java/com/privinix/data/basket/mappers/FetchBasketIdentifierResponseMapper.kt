/*
 * Reads the current user's basket id and version from the basket-identifier query into a
 * FetchBasketIdentifierResponse.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.FetchBasketIdentifierResponse
import com.privinix.graphql.BasketIdentifierQuery

internal object FetchBasketIdentifierResponseMapper {
    fun map(data: ApolloResponse<BasketIdentifierQuery.Data>): FetchBasketIdentifierResponse {
        // Any GraphQL error yields GeneralError even when partial data came back; a null error
        // list counts as no errors.
        if (data.errors.orEmpty().isNotEmpty()) {
            return FetchBasketIdentifierResponse.GeneralError
        }
        return mapBasketIdentifierQueryResponse(data.data)
    }

    /**
     * A null at data, me or basket gives NotFoundError, which keeps a missing basket distinct from
     * a failed request.
     */
    private fun mapBasketIdentifierQueryResponse(data: BasketIdentifierQuery.Data?) =
        data?.me
            ?.basket
            ?.let {
                FetchBasketIdentifierResponse.Success(
                    BasketIdentifier(
                        id = it.id,
                        version = it.version
                    )
                )
            } ?: FetchBasketIdentifierResponse.NotFoundError
}
