/*
 * Wraps FetchBasketIdentifierResponseMapper as a function from an ApolloResponse of any data type
 * to a FetchBasketIdentifierResponse.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.FetchBasketIdentifierResponseMapper
import com.privinix.domain.basket.FetchBasketIdentifierResponse

internal class FetchBasketIdentifierResponseMapping(
    private val mapper: FetchBasketIdentifierResponseMapper
): (ApolloResponse<*>) -> FetchBasketIdentifierResponse {

    /**
     * The star-projected response is cast to BasketIdentifierQuery data, the type the mapper
     * takes, before it is mapped.
     */
    override fun invoke(apolloResponse: ApolloResponse<*>): FetchBasketIdentifierResponse =
        mapper.map(apolloResponse as ApolloResponse<com.privinix.graphql.BasketIdentifierQuery.Data>)
}
