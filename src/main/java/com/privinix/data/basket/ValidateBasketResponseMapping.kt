/*
 * Exposes ValidateBasketResponseMapper as a function turning an ApolloResponse of any data type
 * into a ValidateBasketResponse.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.ValidateBasketResponseMapper
import com.privinix.domain.basket.ValidateBasketResponse

internal class ValidateBasketResponseMapping(
    private val mapper: ValidateBasketResponseMapper
): (ApolloResponse<*>) -> ValidateBasketResponse {

    /**
     * Casts the star-projected response to ValidateBasketMutation data, the type the mapper takes,
     * before mapping it.
     */
    override fun invoke(apolloResponse: ApolloResponse<*>): ValidateBasketResponse =
        mapper.map(apolloResponse as ApolloResponse<com.privinix.graphql.ValidateBasketMutation.Data>)
}
