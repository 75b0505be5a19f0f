/*
 * Lets the promo response mapper be used as a function of an untyped Apollo response.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.ApplyPromoResponseMapper
import com.privinix.domain.basket.ApplyPromoRequestState

internal class ApplyPromotionMapper(private val mapper: ApplyPromoResponseMapper) :
    (ApolloResponse<*>) -> ApplyPromoRequestState {
    /**
     * The generic cast is unchecked, so a response from another operation is not rejected at this
     * point.
     */
    override fun invoke(response: ApolloResponse<*>): ApplyPromoRequestState = mapper.map(response as ApolloResponse<com.privinix.graphql.ApplyPromoMutation.Data>)
}
