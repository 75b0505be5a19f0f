/*
 * Adapts the injected membership mapper into a plain function over an untyped Apollo response, so
 * callers need not name the mutation type.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.AddMembershipToBasketMapper
import com.privinix.domain.basket.AddMembershipRequestState

internal class AddMembershipMapper(private val mapper: AddMembershipToBasketMapper) :
    (ApolloResponse<*>) -> AddMembershipRequestState {
    /**
     * This cast only narrows the type parameter, which is erased at runtime, so a mismatched data
     * type is not caught here.
     */
    override fun invoke(response: ApolloResponse<*>): AddMembershipRequestState = mapper.map(response as ApolloResponse<com.privinix.graphql.AddMembershipToBasketMutation.Data>)
}
