/*
 * Adapts the delivery method mapper into a function of an Apollo response. Unlike the other
 * mappers here, it passes the response on without a cast, so this mapper accepts the untyped form.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.AssignDeliveryMethodResponseMapper
import com.privinix.domain.basket.AssignDeliveryMethodResponse

internal class AssignDeliveryMethodMapper(private val mapper: AssignDeliveryMethodResponseMapper) :
    (ApolloResponse<*>) -> AssignDeliveryMethodResponse {
    override fun invoke(response: ApolloResponse<*>): AssignDeliveryMethodResponse = mapper.map(response)
}
