/*
 * Wraps the basket address mapper as a function that takes any Apollo response and returns an
 * address assignment result.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.AssignBasketAddressResponseMapper
import com.privinix.domain.basket.AssignBasketAddressResponse

internal class AssignBasketAddressMapper(private val mapper: AssignBasketAddressResponseMapper) :
    (ApolloResponse<*>) -> AssignBasketAddressResponse {
    /**
     * The cast only narrows an erased type parameter, so nothing is checked at runtime here.
     */
    override fun invoke(response: ApolloResponse<*>): AssignBasketAddressResponse = mapper.map(response as ApolloResponse<com.privinix.graphql.AssignBasketAddressMutation.Data>)
}
